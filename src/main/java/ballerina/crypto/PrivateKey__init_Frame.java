package ballerina.crypto;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of PrivateKey__init_ when it yields: result, self and the resume state.
 */
public class PrivateKey__init_Frame {
    public Object _1;
    public MapValue $_self;
    /**
     * Read on resume to choose where PrivateKey__init_ carries on.
     */
    public int state;
}
