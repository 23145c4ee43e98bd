package ballerina.http;

/**
 * Saved state of Listener.gracefulStop when it yields: result and the resume state.
 */
public class Listener_gracefulStopFrame {
    public Object _1;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
