package ballerina.lang_object;

/**
 * Saved state of ballerina_lang_object__init_ when it yields: result and the resume state.
 */
public class ballerina_lang_object__init_Frame {
    public Object _0;
    /**
     * Resume point. It is saved with _0.
     */
    public int state;
}
