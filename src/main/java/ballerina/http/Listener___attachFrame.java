package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of Listener.__attach when it yields: its 6 live locals and the resume state.
 */
public class Listener___attachFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
