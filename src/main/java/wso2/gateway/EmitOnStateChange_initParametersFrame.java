/*
 * Keeps the locals of a paused EmitOnStateChange.initParameters call, written before it yields and
 * read back when it resumes at the step held in state.
 */
package wso2.gateway;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of EmitOnStateChange.initParameters when it yields: its 36 live locals and the resume
 * state; int flags are kept as booleans.
 */
public class EmitOnStateChange_initParametersFrame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public long _3;
    public long _5;
    public long _6;
    /**
     * _7, _21 and _40 each start a run of boolean, ErrorValue, String and two MapValue slots, and
     * that layout repeats three times.
     */
    public boolean _7;
    public ErrorValue _8;
    public String _10;
    public MapValue _11;
    public MapValue _12;
    public Object _13;
    public Object _15;
    public String _17;
    /**
     * _19 and _38 are the long slots ahead of the second and third runs, and _3, _5 and _6 come
     * before the first run.
     */
    public long _19;
    public Object _20;
    public boolean _21;
    public ErrorValue _23;
    public String _25;
    public MapValue _26;
    public MapValue _27;
    public Object _28;
    public String _30;
    public String _33;
    public Object _34;
    public String _36;
    public long _38;
    public Object _39;
    public boolean _40;
    public ErrorValue _42;
    public String _44;
    public MapValue _45;
    public MapValue _46;
    public Object _47;
    public String _49;
    public String _52;
    public int state;
}
