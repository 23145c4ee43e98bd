package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$15 when it yields: annotations, annotKey, annotValue, annotFlag and
 * the resume state.
 */
public class $annot_func$15Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    public int state;
}
