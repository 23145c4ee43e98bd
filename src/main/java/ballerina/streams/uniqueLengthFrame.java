package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of uniqueLength when it yields: its 9 live locals and the resume state.
 */
public class uniqueLengthFrame {
    public ObjectValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public Object _11;
    /**
     * Which yield point uniqueLength continues from; the nine fields above are what it needs then.
     */
    public int state;
}
