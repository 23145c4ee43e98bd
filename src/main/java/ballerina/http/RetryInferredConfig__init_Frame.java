package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of RetryInferredConfig__init_ when it yields: its 13 live locals and the resume
 * state.
 */
public class RetryInferredConfig__init_Frame {
    /**
     * Every field is public so the function can store its live locals here before it yields.
     */
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public long _5;
    public String _7;
    public double _8;
    public String _10;
    public long _11;
    public String _13;
    public ArrayValue _14;
    public long _15;
    public String _17;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
