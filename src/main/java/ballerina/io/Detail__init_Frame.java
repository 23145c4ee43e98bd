package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of Detail__init_ when it yields: ret, self and the resume state.
 */
public class Detail__init_Frame {
    public Object _1;
    public MapValue $_self;
    /**
     * Renaming or retyping a field breaks the code that saves and restores it.
     */
    public int state;
}
