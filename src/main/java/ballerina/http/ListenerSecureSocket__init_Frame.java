package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Large field-only holder. The longs _31 to _49 all start at 0 and the references start
 * null. Fields are declared out of numeric order, and neither the field order nor the number gaps
 * are enforced by anything here.
 */
public class ListenerSecureSocket__init_Frame {

    public Object _27;

    public Object _26;

    public String _13;

    public Object _7;

    public Object _6;

    public Object _2;

    public Object _3;

    public Object _22;

    public Object _23;

    public Object _62;

    public Object _63;

    public Object _66;

    public Object _67;

    public MapValue $_self;

    public Object _1;

    public String _9;

    public String _10;

    public String _12;

    public String _15;

    public String _16;

    public String _18;

    public String _21;

    public String _25;

    public String _29;

    /**
     * Starts null, and no field here keeps its length in step with the long fields that follow.
     */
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

    public Object _58;

    public Object _59;

    public boolean _55;

    public String _54;

    public String _57;

    public String _61;

    public String _65;

    public String _69;

    public String _5;

    public String _19;

    public int state;
}
