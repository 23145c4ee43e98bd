package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of WSServiceConfig__init_ when it yields: its 11 live locals and the resume state.
 */
public class WSServiceConfig__init_Frame {
    /**
     * Every field is public so the function can store its live locals here before it yields.
     */
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public String _8;
    public long _9;
    public String _11;
    public long _12;
    public String _14;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
