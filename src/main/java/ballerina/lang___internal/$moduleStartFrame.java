package ballerina.lang___internal;

/**
 * Saved state of $moduleStart when it yields: result, isError and the resume state.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    /**
     * _0 keeps whether _ret is an error across the yield.
     */
    public int state;
}
