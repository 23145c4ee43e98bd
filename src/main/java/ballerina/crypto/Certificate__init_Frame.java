package ballerina.crypto;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of Certificate__init_ when it yields: result, self and the resume state.
 */
public class Certificate__init_Frame {
    public Object _1;
    public MapValue $_self;
    /**
     * Read on resume to choose where Certificate__init_ carries on.
     */
    public int state;
}
