package ballerina.streams;

/**
 * Saved state of _anonService_0__service_1.$__init$ when it yields: result and the resume state.
 */
public class _anonService_0__service_1_$__init$Frame {
    public Object _1;
    /**
     * Which yield point the initializer continues from; only one local survives the yield.
     */
    public int state;
}
