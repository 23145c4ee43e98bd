/*
 * Holder with public fields and no methods: a map, a string, an object, a flag and an integer
 * state.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$8Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    public int state;
}
