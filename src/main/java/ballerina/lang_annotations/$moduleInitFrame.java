package ballerina.lang_annotations;

/**
 * Saved state of $moduleInit when it yields: result, flag and the resume state.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Resume point. _ret and _0 must be restored with it before continuing.
     */
    public int state;
}
