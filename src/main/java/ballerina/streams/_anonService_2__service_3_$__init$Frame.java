package ballerina.streams;

/**
 * Saved state of _anonService_2__service_3.$__init$ when it yields: result and the resume state.
 */
public class _anonService_2__service_3_$__init$Frame {
    public Object _1;
    /**
     * Which yield point this initializer continues from after yielding.
     */
    public int state;
}
