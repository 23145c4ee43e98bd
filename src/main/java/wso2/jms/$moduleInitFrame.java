package wso2.jms;

/**
 * Saved state of $moduleInit when it yields: result, isError and the resume state; int flags are
 * kept as booleans.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    /**
     * On resume, state picks the step where the call yielded.
     */
    public int state;
}
