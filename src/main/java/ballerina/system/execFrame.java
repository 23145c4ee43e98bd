/*
 * Plain holder of object, String, map, array and handle slots, with a boolean after each of _1,
 * _2, _4 and _7, plus the int state. _6 is declared after _7, which changes nothing when fields
 * are set by name.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;

public class execFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public ArrayValue _7;
    public boolean _syn3;
    public Object _6;
    public HandleValue _9;
    public int state;
}
