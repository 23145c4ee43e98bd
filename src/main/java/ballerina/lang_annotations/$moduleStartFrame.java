package ballerina.lang_annotations;

/**
 * Saved state of $moduleStart when it yields: result, flag and the resume state.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Resume point. It is read back together with _ret and _0.
     */
    public int state;
}
