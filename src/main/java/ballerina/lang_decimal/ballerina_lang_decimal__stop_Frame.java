package ballerina.lang_decimal;

/**
 * Saved state of ballerina_lang_decimal__stop_ when it yields: result and the resume state.
 */
public class ballerina_lang_decimal__stop_Frame {
    public Object _0;
    /**
     * Resume point. It is restored along with _0.
     */
    public int state;
}
