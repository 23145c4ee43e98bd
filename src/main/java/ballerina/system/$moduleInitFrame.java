package ballerina.system;

/**
 * Saved state of $moduleInit when it yields: hasError643, result and the resume state.
 */
public class $moduleInitFrame {
    /**
     * Restored into the function's local when it resumes, so it must hold that local's value at
     * the yield.
     */
    public boolean _0;
    public Object _ret;
    /**
     * The step the resumed function continues from.
     */
    public int state;
}
