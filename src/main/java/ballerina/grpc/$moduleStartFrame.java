package ballerina.grpc;

/**
 * Saved state of $moduleStart when it yields: result, trapVal and the resume state.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Read on resume; _0 keeps trapVal across the yield.
     */
    public int state;
}
