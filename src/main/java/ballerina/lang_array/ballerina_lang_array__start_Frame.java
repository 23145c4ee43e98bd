package ballerina.lang_array;

/**
 * Saved state of ballerina_lang_array__start_ when it yields: one live local and the resume state.
 */
public class ballerina_lang_array__start_Frame {
    public Object _0;
    /**
     * Resume point. It is saved with the single live local _0.
     */
    public int state;
}
