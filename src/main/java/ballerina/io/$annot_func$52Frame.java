/*
 * Plain holder of two public MapValue fields, one String and an int state.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$52Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public int state;
}
