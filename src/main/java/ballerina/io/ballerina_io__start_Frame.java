package ballerina.io;

/**
 * Saved state of ballerina_io__start_ when it yields: one live local and the resume state.
 */
public class ballerina_io__start_Frame {
    public Object _0;
    /**
     * Renaming or retyping a field breaks the code that saves and restores it.
     */
    public int state;
}
