/*
 * Holds the locals of one suspended revokeResource call. It matches the authorizeResource frame
 * field for field in name and type, and the apiKeyResource frame up to _53. The fields are plain
 * public slots with no accessors or checks, so the code that suspends and resumes the call reads
 * and writes them directly.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of revokeService__service_3.revokeResource when it yields: its 64 live locals and the
 * resume state; int flags are kept as booleans.
 */
public class revokeService__service_3_revokeResourceFrame {
    public Object _1;
    public ObjectValue _2;
    /**
     * Every boolean field reads false and every reference field reads null until something stores
     * into the frame.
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
    public Object _59;
    /**
     * From _59 on, the fields differ from the apiKeyResource frame but keep the same layout as the
     * authorizeResource frame through _115.
     */
    public ObjectValue _60;
    public Object _62;
    public String _64;
    public String _65;
    public String _66;
    public String _67;
    public String _68;
    public String _70;
    public String _71;
    public ObjectValue _74;
    public ObjectValue _75;
    public Object _78;
    public boolean _80;
    public String _84;
    public String _85;
    public ErrorValue _86;
    public Object _88;
    public ObjectValue _89;
    public ObjectValue _90;
    public Object _93;
    public Object _95;
    public MapValue _97;
    public String _98;
    public Object _99;
    public String _100;
    public Object _103;
    public Object _105;
    public boolean _109;
    public String _111;
    public String _112;
    public ErrorValue _113;
    public Object _115;
    /**
     * Defaults to 0 when the frame is created. As the only primitive int, it never reads null on
     * resume.
     */
    public int state;
}
