package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of Listener.detach when it yields: result, service, serviceSet and the resume state.
 */
public class Listener_detachFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
