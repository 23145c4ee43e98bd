package ballerinax.java;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of MethodData__init_ when it yields: its 2 live locals and the resume state.
 */
public class MethodData__init_Frame {
    public Object _1;
    public MapValue $_self;
    /**
     * A new frame has state 0, the Java default for int, until its function stores a resume point.
     */
    public int state;
}
