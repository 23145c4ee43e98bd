package ballerina.lang_annotations;

/**
 * Saved state of ballerina_lang_annotations__start_ when it yields: result and the resume state.
 */
public class ballerina_lang_annotations__start_Frame {
    public Object _0;
    /**
     * Resume point. _0 is saved alongside it when the function yields.
     */
    public int state;
}
