package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$2938 when it yields: its 13 live locals and the resume state.
 */
public class $annot_func$2938Frame {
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
    /**
     * A new frame has state 0, the Java default for int, until its function stores a resume point.
     */
    public int state;
}
