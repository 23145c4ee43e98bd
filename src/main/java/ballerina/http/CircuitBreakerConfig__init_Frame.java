package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of CircuitBreakerConfig__init_ when it yields: its 11 live locals and the resume
 * state.
 */
public class CircuitBreakerConfig__init_Frame {
    /**
     * The function writes these fields before it suspends and reads them back when it is resumed.
     */
    public Object _1;
    public MapValue $_self;
    public MapValue _2;
    public String _4;
    public double _5;
    public String _7;
    public long _8;
    public String _10;
    public ArrayValue _11;
    public long _12;
    public String _14;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
