/*
 * Holder with public fields and no methods, made up mostly of string slots. It also has five flags
 * including _syn0 and _syn1, three objects, one error value, two maps and an integer state.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class getAsStringFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public String _2;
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
    public String _25;
    public String _27;
    public boolean _28;
    public int state;
}
