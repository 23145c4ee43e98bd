package wso2.jms;

/**
 * Saved state of wso2_jms_0_7_0__start_ when it yields: one live local and the resume state.
 */
public class wso2_jms_0_7_0__start_Frame {
    public Object _0;
    /**
     * Resume point; _0 is the only local restored along with it.
     */
    public int state;
}
