package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$14 when it yields: annotations, returnsKey, taintedAnnotations and the
 * resume state.
 */
public class $annot_func$14Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public int state;
}
