package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of FilterConfiguration__init_ when it yields: its 4 live locals and the resume state.
 */
public class FilterConfiguration__init_Frame {
    public Object _1;
    /**
     * The record being initialised, kept across the yield.
     */
    public MapValue $_self;
    public boolean _2;
    public String _4;
    /**
     * Where the init resumes.
     */
    public int state;
}
