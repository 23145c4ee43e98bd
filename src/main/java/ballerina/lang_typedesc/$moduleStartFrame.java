package ballerina.lang_typedesc;

/**
 * Saved state of $moduleStart when it yields: result, init0Err and the resume state.
 */
public class $moduleStartFrame {
    /**
     * _ret holds the result and _0 holds init0Err; state is the resume point.
     */
    public Object _ret;
    public boolean _0;
    public int state;
}
