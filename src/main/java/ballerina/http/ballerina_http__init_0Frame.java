package ballerina.http;

/**
 * Saved state of ballerina_http__init_0 when it yields: result and the resume state.
 */
public class ballerina_http__init_0Frame {
    public Object _0;
    /**
     * This is set on yield so the resumed call returns to the step it left.
     */
    public int state;
}
