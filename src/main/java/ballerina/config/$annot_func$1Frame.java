/*
 * Holder with public fields and no methods: two maps, a string and an integer state.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$1Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public int state;
}
