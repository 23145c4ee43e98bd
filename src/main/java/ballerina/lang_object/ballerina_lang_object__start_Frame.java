package ballerina.lang_object;

/**
 * Saved state of ballerina_lang_object__start_ when it yields: result and the resume state.
 */
public class ballerina_lang_object__start_Frame {
    public Object _0;
    /**
     * Resume point. It is restored along with _0.
     */
    public int state;
}
