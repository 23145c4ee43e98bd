package ballerina.file;

/**
 * Saved state of ballerina_file__start_ when it yields: result and the resume state.
 */
public class ballerina_file__start_Frame {
    public Object _0;
    /**
     * Read on resume; _0 keeps the result across the yield.
     */
    public int state;
}
