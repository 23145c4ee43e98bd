package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of OrderBy.process when it yields: its 9 live locals and the resume state.
 */
public class OrderBy_processFrame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public String _5;
    public Object _7;
    public FPValue _8;
    public String _11;
    public Object _14;
    /**
     * Which yield point OrderBy.process continues from; only the nine locals live across a yield
     * are kept.
     */
    public int state;
}
