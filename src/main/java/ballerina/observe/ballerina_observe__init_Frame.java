/*
 * Snapshot of a suspended routine's locals, pushed onto a strand so a later call can restore them;
 * the paired long and double fields mirror its numbered variables, and state marks the resume
 * point.
 */
package ballerina.observe;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class ballerina_observe__init_Frame {
    public Object _0;
    public long _3;
    public MapValue _4;
    public String _5;
    public long _6;
    public String _7;
    public long _8;
    public String _9;
    public ArrayValue _10;
    public long _11;
    public double _12;
    public long _13;
    public double _14;
    public long _15;
    public double _16;
    public long _17;
    public double _18;
    public long _19;
    public double _20;
    public long _21;
    public double _22;
    public long _23;
    public double _24;
    public long _25;
    public long _26;
    public int state;
}
