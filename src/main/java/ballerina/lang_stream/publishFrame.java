/*
 * Carries stream, map, array, function and plain values across one strand suspension, along with
 * an int state.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.StreamValue;

/**
 * Frame class for ballerina.lang.stream::publish.
 */
public class publishFrame {

    public Object _0;
    public StreamValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public MapValue _3;
    public MapValue _5;
    public Object _6;
    public String _9;
    public ArrayValue _10;
    public ArrayValue _14;
    public FPValue _16;
    public Object _17;
    /**
     * As in the other frame classes here, state records the point where execution resumes.
     */
    public int state;
}
