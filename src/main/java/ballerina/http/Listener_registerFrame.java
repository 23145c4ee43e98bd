package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of Listener.register when it yields: result, service, serviceSet, name, nameSet and
 * the resume state.
 */
public class Listener_registerFrame {
    /**
     * Every field is public so register can store its locals before it yields.
     */
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
