/*
 * Plain slots: _0 is an object, and _2 to _5 and _6 to _9 each hold an object, a map and a String.
 * The state is the int field.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_system__init_Frame {
    public Object _0;
    public Object _2;
    public MapValue _3;
    public String _5;
    public Object _6;
    public MapValue _7;
    public String _9;
    public int state;
}
