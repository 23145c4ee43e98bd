package ballerina.http;

/**
 * Saved state of LoadBalancerRoundRobinRule.$__init$ when it yields: its 3 live locals and the
 * resume state.
 */
public class LoadBalancerRoundRobinRule_$__init$Frame {
    public Object _1;
    public long _2;
    public String _4;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
