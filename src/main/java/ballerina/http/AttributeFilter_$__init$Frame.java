package ballerina.http;

/**
 * Saved state of AttributeFilter.$__init$ when it yields: result and the resume state.
 */
public class AttributeFilter_$__init$Frame {
    public Object _1;
    /**
     * A new frame has state 0, Java's default for int.
     */
    public int state;
}
