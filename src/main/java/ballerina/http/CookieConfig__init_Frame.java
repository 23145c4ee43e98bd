package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of CookieConfig__init_ when it yields: its 14 live locals and the resume state.
 */
public class CookieConfig__init_Frame {
    /**
     * Every field is public so the function can store its live locals before it yields.
     */
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public long _5;
    public String _7;
    public long _8;
    public String _10;
    public long _11;
    public String _13;
    public boolean _14;
    public String _16;
    public boolean _17;
    public String _19;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
