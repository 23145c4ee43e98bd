package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds three ErrorValue fields: _30, _50 and one other. Each is null until written, so a
 * null check is the only way to tell whether it was set. The declaration order does not follow the
 * field numbers.
 */
public class Listener_initFrame {

    public MapValue _34;

    public ErrorValue _30;

    public String _17;

    public MapValue _2;

    public Object _35;

    public String _28;

    public Object _45;

    public Object _1;

    public MapValue _20;

    public boolean _syn0;

    public Object _18;

    public String _39;

    public MapValue _8;

    public Object _6;

    public MapValue _15;

    public boolean _24;

    public String _23;

    public Object _40;

    public boolean _12;

    public ErrorValue _50;

    public String _10;

    public MapValue _33;

    public MapValue _26;

    public boolean _48;

    public boolean _14;

    public String _11;

    public String _5;

    public Object _44;

    public Object _29;

    public String _43;

    public MapValue _41;

    public MapValue _37;

    public String _32;

    public String _22;

    public int state;
}
