package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$2941 when it yields: its 19 live locals and the resume state.
 */
public class $annot_func$2941Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public String _4;
    public boolean _5;
    public String _6;
    public MapValue _7;
    public String _8;
    public String _9;
    public String _10;
    public MapValue _11;
    public String _12;
    public boolean _13;
    public String _14;
    public ArrayValue _15;
    /**
     * Ballerina int values are 64-bit, so they are saved as long.
     */
    public long _16;
    public String _17;
    public long _18;
    public ArrayValue _19;
    /**
     * A new frame has state 0 until its function stores a resume point.
     */
    public int state;
}
