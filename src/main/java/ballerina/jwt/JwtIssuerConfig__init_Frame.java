package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of JwtIssuerConfig__init_ when it yields: its 8 live locals and the resume state.
 */
public class JwtIssuerConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _7;
    public String _9;
    /**
     * On resume, state picks where the function goes on; the eight locals above are read back from
     * here.
     */
    public int state;
}
