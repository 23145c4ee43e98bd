package ballerina.oauth2;

/**
 * Saved state of $moduleInit when it yields: result, isError and the resume state.
 */
public class $moduleInitFrame {
    /**
     * Locals do not survive a yield, so they live here until the method resumes.
     */
    public Object _ret;
    public boolean _0;
    public int state;
}
