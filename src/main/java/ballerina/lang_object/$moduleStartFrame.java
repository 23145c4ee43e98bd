package ballerina.lang_object;

/**
 * Saved state of $moduleStart when it yields: returnValue, error and the resume state.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Resume point. It is read back with _ret and _0.
     */
    public int state;
}
