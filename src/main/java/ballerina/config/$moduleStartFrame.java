package ballerina.config;

/**
 * Saved state of $moduleStart when it yields: result, hasError and the resume state.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    /**
     * The step the resumed $moduleStart continues from.
     */
    public int state;
}
