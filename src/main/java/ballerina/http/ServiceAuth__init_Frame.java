package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ServiceAuth__init_ when it yields: its 4 live locals and the resume state.
 */
public class ServiceAuth__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
