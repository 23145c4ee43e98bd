package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$24 when it yields: its 3 live locals and the resume state.
 */
public class $annot_func$24Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    /**
     * Tells the function where to continue when it resumes after yielding.
     */
    public int state;
}
