package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Many Object fields that may hold any reference type, so callers must check the runtime type
 * before casting. _57 starts false and _11 and _30 start at 0.
 */
public class LoadBalanceClientConfiguration__init_Frame {

    public Object _49;

    public Object _53;

    public Object _17;

    public String _56;

    public String _48;

    public Object _37;

    public String _16;

    public Object _46;

    public String _24;

    public Object _25;

    public String _44;

    public String _14;

    public Object _21;

    public boolean _57;

    public Object _41;

    public Object _45;

    public Object _1;

    public Object _18;

    public Object _54;

    public String _20;

    public Object _42;

    public Object _26;

    public Object _22;

    public String _10;

    public MapValue _5;

    /**
     * Starts null. _11 and _30 are not kept in step with its length by anything here.
     */
    public ArrayValue _29;

    public MapValue _8;

    public String _52;

    public String _28;

    public Object _36;

    public Object _50;

    public MapValue _33;

    public String _59;

    public String _40;

    public String _38;

    public String _35;

    public String _2;

    public long _11;

    public String _32;

    public long _30;

    public String _13;

    public String _7;

    public MapValue $_self;

    public String _4;

    public int state;
}
