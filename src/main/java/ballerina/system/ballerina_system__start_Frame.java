package ballerina.system;

/**
 * Saved state of ballerina_system__start_ when it yields: one live local and the resume state.
 */
public class ballerina_system__start_Frame {
    public Object _0;
    /**
     * The step to continue from, restored with the local when the strand resumes.
     */
    public int state;
}
