package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of IntermediateStream__init_ when it yields: its 10 live locals and the resume state.
 */
public class IntermediateStream__init_Frame {
    public Object _1;
    /**
     * The record being initialised, kept across the yield so the same value is filled.
     */
    public MapValue $_self;
    public String _2;
    public String _4;
    /**
     * Ballerina int values are kept as Java long.
     */
    public long _5;
    public String _7;
    public boolean _8;
    public String _10;
    public long _11;
    public String _13;
    public int state;
}
