package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of FailoverConfig__init_ when it yields: its 7 live locals and the resume state.
 */
public class FailoverConfig__init_Frame {
    /**
     * Every field is public so the function can store its locals before it yields.
     */
    public Object _1;
    public MapValue $_self;
    public ArrayValue _2;
    public long _3;
    public String _5;
    public long _6;
    public String _8;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
