/*
 * Keeps the locals of a paused EmitOnStateChange.process call, written before it yields and read
 * back when it resumes at the step held in state.
 */
package wso2.gateway;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of EmitOnStateChange.process when it yields: its 55 live locals and the resume state;
 * int flags are kept as booleans.
 */
public class EmitOnStateChange_processFrame {
    public Object _1;
    public ArrayValue _2;
    /**
     * _syn0 is the only _syn slot in this frame and sits right after the ArrayValue _2.
     */
    public boolean _syn0;
    public ArrayValue _3;
    public long _5;
    public ArrayValue _6;
    public ObjectValue _8;
    public ObjectValue _11;
    public Object _12;
    public Object _16;
    public boolean _17;
    public Object _19;
    public MapValue _21;
    public String _23;
    public Object _27;
    public ObjectValue _28;
    public boolean _31;
    public MapValue _33;
    public String _35;
    public String _36;
    public String _38;
    public String _39;
    public String _40;
    public Object _41;
    public String _42;
    public MapValue _44;
    public String _46;
    public String _47;
    public String _49;
    public String _50;
    public String _51;
    public Object _52;
    public Object _53;
    public MapValue _54;
    public String _56;
    public boolean _59;
    public boolean _61;
    public boolean _62;
    public boolean _65;
    public MapValue _70;
    public String _72;
    public long _76;
    public long _78;
    public MapValue _80;
    public String _82;
    /**
     * _86 through _92 are five long slots in a row, followed by the boolean _93.
     */
    public long _86;
    public long _88;
    public long _89;
    public long _91;
    public long _92;
    public boolean _93;
    /**
     * _94 is the only FPValue slot, so its type must stay FPValue for the value saved here.
     */
    public FPValue _94;
    public Object _96;
    public String _98;
    public Object _101;
    public int state;
}
