package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$2949 when it yields: its 9 live locals and the resume state.
 */
public class $annot_func$2949Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public String _4;
    public String _5;
    public String _6;
    public MapValue _7;
    public String _8;
    public boolean _9;
    /**
     * A new frame has state 0 until its function stores a resume point.
     */
    public int state;
}
