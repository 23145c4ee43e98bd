package ballerina.lang_stream;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

/**
 * Saved state of StreamManager.addSubscriptionFunc when it yields: its 7 live locals and the resume
 * state.
 */
public class StreamManager_addSubscriptionFuncFrame {
    public Object _1;
    public StreamValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    /**
     * Resume point. All seven fields above must be restored before the function continues from it.
     */
    public int state;
}
