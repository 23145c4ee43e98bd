package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of CacheConfig__init_ when it yields: its 16 live locals and the resume state.
 */
public class CacheConfig__init_Frame {
    /**
     * Every field is public so the function can store its live locals here before it yields and
     * read them back when it resumes.
     */
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public boolean _5;
    public String _7;
    public long _8;
    public String _10;
    public long _11;
    public String _13;
    public double _14;
    public String _16;
    public Object _17;
    public Object _18;
    public String _19;
    public String _21;
    /**
     * Resume point: the step the function continues from when it is re-entered after a yield.
     */
    public int state;
}
