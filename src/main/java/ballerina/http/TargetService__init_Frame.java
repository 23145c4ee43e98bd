package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of TargetService__init_ when it yields: its 7 live locals and the resume state.
 */
public class TargetService__init_Frame {
    /**
     * Every field is public so the function can store its locals before it yields.
     */
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
