package wso2.gateway;

/**
 * Saved state of GrpcFilter.$__init$ when it yields: one live local and the resume state.
 */
public class GrpcFilter_$__init$Frame {
    public Object _1;
    /**
     * Where the initializer resumes after the yield.
     */
    public int state;
}
