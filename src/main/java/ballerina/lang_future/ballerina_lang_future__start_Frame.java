package ballerina.lang_future;

/**
 * Saved state of ballerina_lang_future__start_ when it yields: value and the resume state.
 */
public class ballerina_lang_future__start_Frame {
    public Object _0;
    /**
     * Resume point. It is saved with _0.
     */
    public int state;
}
