/*
 * Plain holder of public fields: six MapValue and five String slots interleaved, plus an int
 * state.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$19Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public String _4;
    public MapValue _5;
    public String _6;
    public MapValue _7;
    public String _8;
    public MapValue _9;
    public String _10;
    public MapValue _11;
    public int state;
}
