package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of JwtValidatorConfig__init_ when it yields: its 10 live locals and the resume state.
 */
public class JwtValidatorConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public ObjectValue _5;
    public long _8;
    public long _9;
    public double _10;
    public Object _11;
    public String _14;
    /**
     * Each local keeps its own Java type, so the long and double locals are saved here unboxed;
     * state picks the resume point.
     */
    public int state;
}
