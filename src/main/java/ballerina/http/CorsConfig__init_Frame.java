package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of CorsConfig__init_ when it yields: its 18 live locals and the resume state.
 */
public class CorsConfig__init_Frame {
    /**
     * Every field is public so the function can store its live locals here before it yields and
     * restore them on resume.
     */
    public Object _1;
    public MapValue $_self;
    public ArrayValue _2;
    public long _3;
    public String _5;
    public ArrayValue _6;
    public long _7;
    public String _9;
    public ArrayValue _10;
    public long _11;
    public String _13;
    public ArrayValue _14;
    public long _15;
    public String _17;
    public boolean _18;
    public String _20;
    public long _21;
    public String _23;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
