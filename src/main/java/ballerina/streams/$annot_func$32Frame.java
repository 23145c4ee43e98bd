package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$32 when it yields: map, key, value and the resume state.
 */
public class $annot_func$32Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    /**
     * Tells the function where to continue when it resumes after yielding.
     */
    public int state;
}
