package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of OrderBy.__init when it yields: its 17 live locals and the resume state.
 */
public class OrderBy___initFrame {
    public Object _1;
    public FPValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public ArrayValue _4;
    public boolean _syn2;
    public String _7;
    public String _10;
    public String _13;
    public ObjectValue _14;
    public ArrayValue _17;
    public String _19;
    public ArrayValue _20;
    public String _22;
    public Object _23;
    public String _26;
    /**
     * Which yield point OrderBy.__init continues from. Only the locals live across a yield are
     * kept, seventeen of them as the class comment counts.
     */
    public int state;
}
