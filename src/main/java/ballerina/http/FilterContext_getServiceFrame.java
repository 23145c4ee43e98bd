package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of FilterContext.getService when it yields: result, keyTemp and the resume state.
 */
public class FilterContext_getServiceFrame {
    public ObjectValue _1;
    public String _4;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
