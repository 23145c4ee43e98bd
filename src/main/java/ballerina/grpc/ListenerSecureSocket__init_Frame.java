/*
 * Largest frame here. Besides the _1, $_self and state core, it has long runs of String slots, an
 * ArrayValue, and slots that alternate long and String from _31 to _49. The fields are public with
 * no accessors, so any code that saves and restores them must name each slot exactly; a slot left
 * unwritten reads back as null, 0 or false.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class ListenerSecureSocket__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public Object _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _9;
    public String _10;
    public String _12;
    public String _13;
    public String _15;
    public String _16;
    public String _18;
    public String _19;
    public String _21;
    public Object _22;
    public Object _23;
    public String _25;
    public Object _26;
    public Object _27;
    public String _29;
    public ArrayValue _30;
    public long _31;
    public String _32;
    public long _33;
    public String _34;
    public long _35;
    public String _36;
    public long _37;
    public String _38;
    public long _39;
    public String _40;
    public long _41;
    public String _42;
    public long _43;
    public String _44;
    public long _45;
    public String _46;
    public long _47;
    public String _48;
    public long _49;
    public String _51;
    public String _52;
    public String _54;
    public boolean _55;
    public String _57;
    public Object _58;
    public Object _59;
    public String _61;
    public int state;
}
