package ballerina.lang_object;

/**
 * Saved state of ballerina_lang_object__stop_ when it yields: result and the resume state.
 */
public class ballerina_lang_object__stop_Frame {
    public Object _0;
    /**
     * Resume point. It is kept together with _0.
     */
    public int state;
}
