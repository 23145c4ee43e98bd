/*
 * Holds a result map in _0, three String and map pairs in slots _2 to _7, and the int state.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$3Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public String _4;
    public MapValue _5;
    public String _6;
    public MapValue _7;
    public int state;
}
