package ballerina.auth;

/**
 * Saved state of $moduleInit when it yields: its 2 live locals and the resume state; int flags are
 * kept as booleans.
 */
public class $moduleInitFrame {
    public Object _ret;
    /**
     * The int flag _0 is saved across the yield.
     */
    public boolean _0;
    /**
     * The step the resumed $moduleInit continues from, set when it yields.
     */
    public int state;
}
