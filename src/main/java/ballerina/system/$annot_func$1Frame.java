/*
 * Holds a map, a String key, a map value and state, the same slots $annot_func$32 saves.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$1Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public int state;
}
