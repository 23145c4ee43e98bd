package ballerina.lang_map;

/**
 * Saved state of ballerina_lang_map__start_ when it yields: result and the resume state.
 */
public class ballerina_lang_map__start_Frame {
    public Object _0;
    /**
     * Resume point. It is kept with _0.
     */
    public int state;
}
