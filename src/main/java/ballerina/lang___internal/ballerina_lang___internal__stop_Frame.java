package ballerina.lang___internal;

/**
 * Saved state of ballerina_lang___internal__stop_ when it yields: result and the resume state.
 */
public class ballerina_lang___internal__stop_Frame {
    public Object _0;
    /**
     * Resume point. It is restored along with _0 before the function continues.
     */
    public int state;
}
