package ballerina.lang_stream;

/**
 * Saved state of $moduleStart when it yields: returnValue, isError and the resume state.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Resume point. It is saved with _ret and _0.
     */
    public int state;
}
