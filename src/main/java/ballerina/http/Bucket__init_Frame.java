package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of Bucket__init_ when it yields: its 8 live locals and the resume state.
 */
public class Bucket__init_Frame {
    public Object _1;
    /**
     * The record being initialised. It is kept so the resumed code writes into the same map.
     */
    public MapValue $_self;
    public long _2;
    public String _4;
    public long _5;
    public String _7;
    public long _8;
    public String _10;
    public int state;
}
