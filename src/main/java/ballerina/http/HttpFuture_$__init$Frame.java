package ballerina.http;

/**
 * Saved state of HttpFuture.$__init$ when it yields: result, valueTemp, valueKey and the resume
 * state.
 */
public class HttpFuture_$__init$Frame {
    public Object _1;
    public long _2;
    public String _4;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
