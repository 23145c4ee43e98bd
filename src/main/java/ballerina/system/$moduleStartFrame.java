package ballerina.system;

/**
 * Saved state of $moduleStart when it yields: hasError2758, result and the resume state.
 */
public class $moduleStartFrame {
    /**
     * Copied back into the function's local on resume, so it must hold that local's value at the
     * yield.
     */
    public boolean _0;
    public Object _ret;
    /**
     * The step the resumed function continues from.
     */
    public int state;
}
