/*
 * Plain data holder with public fields and no logic; each field's type must match the local it
 * saves.
 */
package ballerina.file;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ballerina_file__init_ when it yields: its 25 live locals and the resume state.
 */
public class ballerina_file__init_Frame {
    public Object _0;
    /**
     * From _2 through _33 the fields come in eight Object, MapValue, String triples, with one
     * index skipped after each triple.
     */
    public Object _2;
    public MapValue _3;
    public String _5;
    public Object _6;
    public MapValue _7;
    public String _9;
    public Object _10;
    public MapValue _11;
    public String _13;
    public Object _14;
    public MapValue _15;
    public String _17;
    public Object _18;
    public MapValue _19;
    public String _21;
    public Object _22;
    public MapValue _23;
    public String _25;
    public Object _26;
    public MapValue _27;
    public String _29;
    public Object _30;
    public MapValue _31;
    public String _33;
    /**
     * Java sets it to 0 in a new frame.
     */
    public int state;
}
