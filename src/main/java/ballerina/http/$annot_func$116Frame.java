package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$116 when it yields: annotation, key, extra, enabled and the resume
 * state.
 */
public class $annot_func$116Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    /**
     * Records which yield point the function resumes from when it is called again.
     */
    public int state;
}
