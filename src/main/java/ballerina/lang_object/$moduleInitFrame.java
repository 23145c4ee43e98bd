package ballerina.lang_object;

/**
 * Saved state of $moduleInit when it yields: returnValue, error and the resume state.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Resume point. _ret and _0 are saved together with it.
     */
    public int state;
}
