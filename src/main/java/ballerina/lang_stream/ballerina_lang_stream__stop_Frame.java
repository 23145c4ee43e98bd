package ballerina.lang_stream;

/**
 * Saved state of ballerina_lang_stream__stop_ when it yields: returnValue and the resume state.
 */
public class ballerina_lang_stream__stop_Frame {
    public Object _0;
    /**
     * Resume point. It is restored along with _0.
     */
    public int state;
}
