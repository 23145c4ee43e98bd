/*
 * Keeps the locals of a paused GrpcFilter.filterResponse call, stored before it yields and read
 * back when it resumes at the step held in state.
 */
package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of GrpcFilter.filterResponse when it yields: its 33 live locals and the resume state.
 */
public class GrpcFilter_filterResponseFrame {
    public boolean _1;
    public ObjectValue _2;
    /**
     * _syn0 and _syn1 follow the ObjectValue slots _2 and _3, and no further ObjectValue is kept.
     */
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public boolean _6;
    public boolean _7;
    public String _9;
    public String _10;
    public String _11;
    public MapValue _12;
    public String _14;
    public String _15;
    public Object _16;
    public String _17;
    public String _18;
    public Object _19;
    public String _20;
    public Object _22;
    /**
     * _23 is the only long slot among the many String, boolean and Object slots.
     */
    public long _23;
    public String _25;
    public String _26;
    public String _28;
    public boolean _29;
    public boolean _31;
    public String _33;
    public Object _34;
    public String _35;
    public boolean _36;
    public String _38;
    public Object _39;
    public String _40;
    public Object _46;
    public int state;
}
