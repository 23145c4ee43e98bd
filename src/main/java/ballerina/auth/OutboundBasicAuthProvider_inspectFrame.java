package ballerina.auth;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of OutboundBasicAuthProvider.inspect when it yields: result, data, syn0 and the
 * resume state.
 */
public class OutboundBasicAuthProvider_inspectFrame {
    public Object _1;
    /**
     * The data map is kept across the yield.
     */
    public MapValue _2;
    public boolean _syn0;
    /**
     * The step the resumed inspect continues from.
     */
    public int state;
}
