package ballerina.lang_future;

/**
 * Saved state of $moduleInit when it yields: value, isError and the resume state.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Resume point. _ret and _0 are saved beside it.
     */
    public int state;
}
