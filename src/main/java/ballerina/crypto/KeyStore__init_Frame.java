package ballerina.crypto;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of KeyStore__init_ when it yields: result, self and the resume state.
 */
public class KeyStore__init_Frame {
    public Object _1;
    public MapValue $_self;
    /**
     * Read on resume to choose where KeyStore__init_ carries on.
     */
    public int state;
}
