/*
 * Keeps the locals of a paused _anonService_8__service_9.balMetric call, written before it yields
 * and read back when it resumes at the step held in state. Its fields match the jmxMetrics frame's
 * in name and type, but the two are separate classes, so changing one layout leaves the other as
 * it is.
 */
package wso2.gateway;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of _anonService_8__service_9.balMetric when it yields: its 51 live locals and the
 * resume state; int flags are kept as booleans.
 */
public class _anonService_8__service_9_balMetricFrame {
    public Object _1;
    public ObjectValue _2;
    /**
     * _syn0 and _syn1 follow the ObjectValue slots _2 and _3.
     */
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public ObjectValue _4;
    public ObjectValue _5;
    public String _9;
    public String _10;
    public Object _11;
    public Object _13;
    public String _16;
    public ArrayValue _17;
    public MapValue _19;
    public String _21;
    public String _22;
    public ObjectValue _23;
    public ObjectValue _26;
    public Object _27;
    public Object _31;
    public boolean _32;
    public Object _34;
    public Object _36;
    public MapValue _37;
    public String _39;
    public Object _43;
    public boolean _44;
    public boolean _45;
    public ObjectValue _46;
    public ObjectValue _48;
    public boolean _53;
    public Object _58;
    public String _60;
    public boolean _63;
    public Object _65;
    public ObjectValue _67;
    public ObjectValue _70;
    public ObjectValue _71;
    public Object _74;
    public long _76;
    public String _78;
    public Object _80;
    public String _81;
    public Object _82;
    public MapValue _83;
    /**
     * _84 and _85 are the two ErrorValue slots, placed between the maps _83 and _87.
     */
    public ErrorValue _84;
    public ErrorValue _85;
    public MapValue _87;
    public String _88;
    public Object _89;
    public Object _90;
    public int state;
}
