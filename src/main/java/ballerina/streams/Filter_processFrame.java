package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of Filter.process when it yields: its 29 live locals and the resume state; int flags
 * are kept as booleans.
 */
public class Filter_processFrame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public long _5;
    public long _6;
    public ArrayValue _8;
    public ObjectValue _10;
    public ObjectValue _13;
    public Object _14;
    public Object _18;
    public boolean _19;
    public Object _21;
    public MapValue _23;
    public String _25;
    public Object _29;
    public ObjectValue _30;
    public FPValue _33;
    public String _36;
    public MapValue _37;
    public String _39;
    public boolean _41;
    public Object _42;
    public long _47;
    public long _50;
    public boolean _51;
    public FPValue _52;
    public String _55;
    public Object _58;
    /**
     * Which yield point process resumes from. Int locals are kept as long, the width of a
     * Ballerina int, and int flags as boolean, so the long fields carry the full int range.
     */
    public int state;
}
