package ballerina.lang_float;

/**
 * Saved state of ballerina_lang_float__start_ when it yields: value and the resume state.
 */
public class ballerina_lang_float__start_Frame {
    public Object _0;
    /**
     * Resume point. It is kept with the single local _0.
     */
    public int state;
}
