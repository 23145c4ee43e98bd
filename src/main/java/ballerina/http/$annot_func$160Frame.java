package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$160 when it yields: annot, key, storedValue, flag and the resume
 * state.
 */
public class $annot_func$160Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    /**
     * Records which yield point the function resumes from when it is called again.
     */
    public int state;
}
