package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$556 when it yields: map1, key, map2 and the resume state.
 */
public class $annot_func$556Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    /**
     * A new frame has state 0, since Java zeroes int fields.
     */
    public int state;
}
