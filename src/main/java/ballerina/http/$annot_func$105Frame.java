package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$105 when it yields: result, key, annotation and the resume state.
 */
public class $annot_func$105Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    /**
     * Records which yield point the function resumes from when it is called again.
     */
    public int state;
}
