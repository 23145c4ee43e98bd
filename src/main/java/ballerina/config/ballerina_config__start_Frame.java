package ballerina.config;

/**
 * Saved state of ballerina_config__start_ when it yields: result and the resume state.
 */
public class ballerina_config__start_Frame {
    public Object _0;
    /**
     * The step the resumed start function continues from.
     */
    public int state;
}
