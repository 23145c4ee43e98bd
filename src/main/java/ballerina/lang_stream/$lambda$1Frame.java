/*
 * Plain mutable holder with no logic: public fields of Ballerina runtime value types (MapValue,
 * ObjectValue, ErrorValue), plain objects, strings and booleans, plus an int state. Callers set
 * and read all of them directly.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $lambda$1Frame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public boolean _3;
    public Object _4;
    public String _6;
    public Object _7;
    public Object _9;
    public Object _10;
    public Object _11;
    public String _13;
    public Object _14;
    public Object _15;
    public Object _16;
    public ErrorValue _18;
    public Object _19;
    public String _21;
    public Object _22;
    public Object _23;
    public int state;

    public $lambda$1Frame() {
    }
}
