package ballerina.lang_map;

/**
 * Saved state of $moduleStart when it yields: its 2 live locals and the resume state.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    /**
     * Resume point. It is saved with _ret and _0.
     */
    public int state;
}
