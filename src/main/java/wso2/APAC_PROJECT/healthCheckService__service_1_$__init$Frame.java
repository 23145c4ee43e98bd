/*
 * Holds one saved local and a state value, following the frame layout used with strands.
 */
package wso2.APAC_PROJECT;

/**
 * The _1 field holds an arbitrary value, and state holds an integer resume position.
 */
public class healthCheckService__service_1_$__init$Frame {
    public Object _1;
    public int state;
}
