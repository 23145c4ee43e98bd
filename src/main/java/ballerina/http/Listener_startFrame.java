package ballerina.http;

/**
 * Saved state of Listener.start when it yields: result and the resume state.
 */
public class Listener_startFrame {
    public Object _1;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
