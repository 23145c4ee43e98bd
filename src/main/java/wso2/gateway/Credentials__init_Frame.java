package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of Credentials__init_ when it yields: its 6 live locals and the resume state.
 */
public class Credentials__init_Frame {
    public Object _1;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    /**
     * The record being initialised, kept so the resumed init writes into the same value.
     */
    public MapValue $_self;
    /**
     * Where the init resumes after the yield.
     */
    public int state;
}
