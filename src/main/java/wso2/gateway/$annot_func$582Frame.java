package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$582 when it yields: returnVar, key, result and the resume state.
 */
public class $annot_func$582Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    /**
     * A new frame has state 0, since Java zeroes int fields.
     */
    public int state;
}
