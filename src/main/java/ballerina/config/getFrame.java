/*
 * Holder with public fields and no methods, whose slots callers fill and read directly. It has
 * objects, strings, and flags that include _syn0 and _syn1. It is the only config holder here with
 * handle slots, three of them. It also has one error value, two maps and an integer state.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;

public class getFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public String _3;
    public boolean _5;
    public boolean _8;
    public Object _9;
    public boolean _12;
    public Object _13;
    public boolean _16;
    public Object _17;
    public boolean _20;
    public Object _21;
    public Object _24;
    public HandleValue _26;
    public HandleValue _28;
    public boolean _30;
    public Object _32;
    public HandleValue _33;
    public boolean _36;
    public String _39;
    public ErrorValue _41;
    public String _43;
    public MapValue _44;
    public MapValue _45;
    public Object _46;
    public int state;
}
