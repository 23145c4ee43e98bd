/*
 * Holds the saved locals and an integer state of a strand-suspendable function, laid out like the
 * frames that healthCheck pushes onto strand.frames and pops on resume. The fields span
 * ObjectValue, MapValue, ArrayValue, ErrorValue, String, boolean and plain Object, so each local
 * keeps its own static type while suspended.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Fields are numbered, not named, and the numbers skip values, so the field name is the only link
 * between a local and its saved slot.
 */
public class healthCheckService__service_1_healthCheckFrame {
    public Object _1;
    public ObjectValue _2;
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
    public ObjectValue _58;
    public ObjectValue _59;
    public Object _62;
    public Object _64;
    public MapValue _66;
    public String _67;
    public Object _68;
    public String _69;
    public Object _72;
    public Object _73;
    public boolean _77;
    public String _79;
    public String _80;
    public ErrorValue _81;
    public Object _83;
    /**
     * An integer recording where execution continues when the frame is restored.
     */
    public int state;
}
