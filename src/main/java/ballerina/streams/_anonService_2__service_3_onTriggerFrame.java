package ballerina.streams;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of _anonService_2__service_3.onTrigger when it yields: result, scheduler, syn, info
 * and the resume state.
 */
public class _anonService_2__service_3_onTriggerFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    /**
     * Which yield point onTrigger continues from on its next run.
     */
    public int state;
}
