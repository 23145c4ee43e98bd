/*
 * A plain holder with no logic: each public field keeps one typed value across a yield so
 * onTrigger can pick up where it stopped, and nothing here checks, copies or clears those values.
 */
package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of _anonService_0__service_1.onTrigger when it yields: its 31 live locals and the
 * resume state; int flags are kept as booleans.
 */
public class _anonService_0__service_1_onTriggerFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    public String _6;
    public boolean _7;
    public long _9;
    public MapValue _11;
    public String _12;
    public Object _13;
    public String _15;
    public MapValue _16;
    public ObjectValue _18;
    public ObjectValue _19;
    public ArrayValue _22;
    public long _23;
    public Object _24;
    public String _26;
    public long _27;
    public long _29;
    public Object _32;
    public String _35;
    public String _37;
    public ObjectValue _38;
    public Object _41;
    public long _42;
    public String _44;
    public long _45;
    public boolean _46;
    public Object _48;
    public Object _49;
    /**
     * Resume point for onTrigger; as an int field it is zero in a newly built frame.
     */
    public int state;
}
