package ballerina.lang_stream;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.StreamValue;

/**
 * Saved state of StreamManager.getSubscriptionFuncs when it yields: retVal0, stream, retVal and the
 * resume state.
 */
public class StreamManager_getSubscriptionFuncsFrame {
    public ArrayValue _1;
    public StreamValue _2;
    public boolean _syn0;
    /**
     * Resume point. _1, _2 and _syn0 are restored with it.
     */
    public int state;
}
