package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of Empty__init_ when it yields: result, self and the resume state.
 */
public class Empty__init_Frame {
    public Object _1;
    /**
     * The record being initialised; Empty has no fields, so only it and the result need saving.
     */
    public MapValue $_self;
    public int state;
}
