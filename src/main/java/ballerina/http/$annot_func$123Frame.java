package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$123 when it yields: t, key, annotation and the resume state.
 */
public class $annot_func$123Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    /**
     * Records which yield point the function resumes from when it is called again.
     */
    public int state;
}
