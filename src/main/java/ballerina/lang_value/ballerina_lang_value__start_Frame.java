package ballerina.lang_value;

/**
 * Saved state of ballerina_lang_value__start_ when it yields: result and the resume state.
 */
public class ballerina_lang_value__start_Frame {
    /**
     * _0 holds the result; state tells where the function resumes.
     */
    public Object _0;
    public int state;
}
