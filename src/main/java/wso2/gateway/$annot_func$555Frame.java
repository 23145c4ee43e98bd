package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$555 when it yields: map, key, cachedReturnValue, booleanCondition and
 * the resume state.
 */
public class $annot_func$555Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    /**
     * A new frame has state 0, since Java zeroes int fields.
     */
    public int state;
}
