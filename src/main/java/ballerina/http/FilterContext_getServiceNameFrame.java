package ballerina.http;

/**
 * Saved state of FilterContext.getServiceName when it yields: result, keyTemp and the resume state.
 */
public class FilterContext_getServiceNameFrame {
    public String _1;
    public String _4;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
