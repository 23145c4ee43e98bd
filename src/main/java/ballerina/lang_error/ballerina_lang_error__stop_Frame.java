package ballerina.lang_error;

/**
 * Saved state of ballerina_lang_error__stop_ when it yields: result and the resume state.
 */
public class ballerina_lang_error__stop_Frame {
    public Object _0;
    /**
     * Resume point. It is read back together with _0.
     */
    public int state;
}
