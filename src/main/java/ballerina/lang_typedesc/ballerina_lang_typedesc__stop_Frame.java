package ballerina.lang_typedesc;

/**
 * Saved state of ballerina_lang_typedesc__stop_ when it yields: result and the resume state.
 */
public class ballerina_lang_typedesc__stop_Frame {
    /**
     * _0 holds the result; state tells where the function resumes.
     */
    public Object _0;
    public int state;
}
