package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$6 when it yields: its 4 live locals and the resume state.
 */
public class $annot_func$6Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    /**
     * Tells the function where to continue when it resumes after yielding.
     */
    public int state;
}
