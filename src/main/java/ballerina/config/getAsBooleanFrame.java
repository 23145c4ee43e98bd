/*
 * Holder with public fields and no methods. It holds boolean flags, among them _syn0 and _syn1,
 * along with string and object slots, one error value and two maps. An integer state field is also
 * set and read directly by callers.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class getAsBooleanFrame {
    public boolean _0;
    public String _1;
    public boolean _syn0;
    public boolean _2;
    public boolean _syn1;
    public boolean _5;
    public Object _6;
    public Object _8;
    public String _9;
    public boolean _11;
    public ErrorValue _15;
    public String _17;
    public MapValue _18;
    public MapValue _19;
    public Object _20;
    public String _22;
    public String _26;
    public boolean _27;
    public String _29;
    public String _31;
    public String _32;
    public int state;
}
