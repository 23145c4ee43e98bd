/*
 * Plain holder of public fields: alternating MapValue and String slots, plus state.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$46Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public String _4;
    public MapValue _5;
    public int state;
}
