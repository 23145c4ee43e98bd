/*
 * A plain holder of public mutable fields with no methods, so any code holding a frame can read or
 * overwrite each slot; a new frame starts with Java defaults: null references, zero longs, false
 * booleans.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of $annot_func$2944 when it yields: its 43 live locals and the resume state.
 */
public class $annot_func$2944Frame {
    public MapValue _0;
    public String _2;
    public MapValue _3;
    public String _4;
    public String _5;
    public String _6;
    public MapValue _7;
    public String _8;
    public ArrayValue _9;
    public long _10;
    public String _11;
    public long _12;
    public String _13;
    public String _14;
    public String _15;
    public MapValue _16;
    public String _17;
    public ArrayValue _18;
    public long _19;
    public String _20;
    public long _21;
    public String _22;
    public long _23;
    public boolean _24;
    public boolean _25;
    public ArrayValue _26;
    public String _27;
    public MapValue _28;
    public String _29;
    public ArrayValue _30;
    public long _31;
    public String _32;
    public long _33;
    public String _34;
    public long _35;
    public String _36;
    public MapValue _37;
    public String _38;
    public ArrayValue _39;
    public long _40;
    public String _41;
    /**
     * The only Object-typed slot, so it takes any value and readers must cast it.
     */
    public Object _42;
    public boolean _43;
    /**
     * Nothing here bounds this int; a fresh frame holds 0.
     */
    public int state;
}
