package ballerina.http;

/**
 * Saved state of Listener.initEndpoint when it yields: result and the resume state.
 */
public class Listener_initEndpointFrame {
    public Object _1;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
