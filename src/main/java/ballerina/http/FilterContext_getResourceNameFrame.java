package ballerina.http;

/**
 * Saved state of FilterContext.getResourceName when it yields: result, keyTemp and the resume
 * state.
 */
public class FilterContext_getResourceNameFrame {
    public String _1;
    public String _4;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
