package ballerinax.java;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ConstructorData__init_ when it yields: its 2 live locals and the resume state.
 */
public class ConstructorData__init_Frame {
    public Object _1;
    public MapValue $_self;
    /**
     * A new frame has state 0, the Java default for int, until its function stores a resume point.
     */
    public int state;
}
