package ballerina.config;

/**
 * Saved state of $moduleInit when it yields: result, hasError and the resume state.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    /**
     * The step the resumed $moduleInit continues from.
     */
    public int state;
}
