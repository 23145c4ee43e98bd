package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of CircuitBreakerInferredConfig__init_ when it yields: its 13 live locals and the
 * resume state.
 */
public class CircuitBreakerInferredConfig__init_Frame {
    /**
     * Every field is public so the function can store its locals before it yields and restore them
     * on the next call.
     */
    public Object _1;
    public MapValue $_self;
    public double _2;
    public String _4;
    public long _5;
    public String _7;
    public ArrayValue _8;
    public long _9;
    public String _11;
    public long _12;
    public String _14;
    public MapValue _15;
    public String _17;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
