package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of RequestResponseExecutionDTO__init_ when it yields: result, self and the resume
 * state.
 */
public class RequestResponseExecutionDTO__init_Frame {
    public Object _1;
    /**
     * The record being initialised, kept so the resumed init writes into the same value.
     */
    public MapValue $_self;
    public int state;
}
