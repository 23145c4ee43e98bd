/*
 * Plain holder of public slots and an int state, with no methods. A run of array, long, object,
 * String, long, error, long and object slots appears four times, starting at _16, _41, _59 and
 * _73. A boolean precedes each run, directly for the last three and with an object slot in between
 * for the first.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Process_doPipeFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public boolean _4;
    public Object _5;
    public long _7;
    public String _9;
    public boolean _11;
    public boolean _13;
    public Object _14;
    public ArrayValue _16;
    public long _17;
    public Object _18;
    public String _19;
    public long _20;
    public ErrorValue _21;
    public long _23;
    public Object _24;
    public long _25;
    public long _28;
    public ArrayValue _29;
    public long _31;
    public boolean _32;
    public Object _33;
    public ArrayValue _35;
    public boolean _39;
    public ArrayValue _41;
    public long _42;
    public Object _43;
    public String _44;
    public long _45;
    public ErrorValue _46;
    public long _48;
    public Object _49;
    public long _51;
    public Object _54;
    public boolean _57;
    public ArrayValue _59;
    public long _60;
    public Object _61;
    public String _62;
    public long _63;
    public ErrorValue _64;
    public long _66;
    public Object _67;
    public Object _68;
    public boolean _71;
    public ArrayValue _73;
    public long _74;
    public Object _75;
    public String _76;
    public long _77;
    public ErrorValue _78;
    public long _80;
    public Object _81;
    /**
     * This is the only int field. Every other number is held as a long.
     */
    public int state;
}
