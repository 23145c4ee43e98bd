package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of GlobalThrottleStreamDTO__init_ when it yields: its 8 live locals and the resume
 * state.
 */
public class GlobalThrottleStreamDTO__init_Frame {
    public Object _1;
    /**
     * The record being initialised, kept across the yield so the same value is filled.
     */
    public MapValue $_self;
    public String _2;
    public String _4;
    /**
     * Ballerina booleans map straight to Java boolean.
     */
    public boolean _5;
    public String _7;
    public boolean _8;
    public String _10;
    public int state;
}
