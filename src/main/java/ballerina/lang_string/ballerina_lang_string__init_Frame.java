package ballerina.lang_string;

/**
 * Saved state of ballerina_lang_string__init_ when it yields: one live local and the resume state.
 */
public class ballerina_lang_string__init_Frame {
    public Object _0;
    /**
     * Resume point. It is saved together with _0.
     */
    public int state;
}
