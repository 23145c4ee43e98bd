package ballerina.lang_decimal;

/**
 * Saved state of $moduleInit when it yields: result, panic and the resume state.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Resume point. _ret and _0 are saved alongside it.
     */
    public int state;
}
