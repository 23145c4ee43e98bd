package ballerina.lang_stream;

/**
 * Saved state of ballerina_lang_stream__start_ when it yields: returnValue and the resume state.
 */
public class ballerina_lang_stream__start_Frame {
    public Object _0;
    /**
     * Resume point. It is kept with _0.
     */
    public int state;
}
