/*
 * Keeps the locals of one suspended apiKeyResource call in public fields, typed by the runtime
 * value classes (ObjectValue, MapValue, ArrayValue, ErrorValue) or by String, Object and boolean.
 * Its fields up to _53 match the authorizeResource and revokeResource frames in both name and
 * type. Nothing here checks which fields are filled for a given state value: the suspending code
 * stores them and the resuming code reads them back.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of apiKeyService__service_5.apiKeyResource when it yields: its 56 live locals and the
 * resume state; int flags are kept as booleans.
 */
public class apiKeyService__service_5_apiKeyResourceFrame {
    public Object _1;
    public ObjectValue _2;
    /**
     * Each boolean field starts as false in a new frame, so a read before any store sees false
     * rather than failing.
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
    public boolean _61;
    public Object _63;
    public Object _66;
    public String _67;
    public Object _69;
    public boolean _70;
    public String _72;
    public String _73;
    public ErrorValue _74;
    public Object _76;
    public String _77;
    public String _78;
    public ErrorValue _79;
    public Object _81;
    public ObjectValue _82;
    public ObjectValue _83;
    public Object _86;
    public Object _88;
    public MapValue _90;
    public String _91;
    public Object _92;
    public String _93;
    public Object _96;
    public Object _97;
    /**
     * Starts at 0 when the frame is created. As a primitive int, it cannot be null when read on
     * resume.
     */
    public int state;
}
