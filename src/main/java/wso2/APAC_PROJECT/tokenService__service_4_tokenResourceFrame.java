/*
 * Plain data holder with only public fields and no methods or constructor: an instance carries a
 * set of Object, ObjectValue, MapValue, ArrayValue, ErrorValue, String and boolean values plus an
 * int state, each starting at its Java default until assigned. Under the frame pattern shown in
 * token_revocation_extension, such an object is pushed onto strand.frames when a call pauses, and
 * its fields are copied back into locals on resume, so the side that saves it and the side that
 * restores it must agree on which field holds which value.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class tokenService__service_4_tokenResourceFrame {

    public java.lang.Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public ObjectValue _4;
    public ObjectValue _5;
    public String _9;
    public String _10;
    public java.lang.Object _11;
    public java.lang.Object _13;
    public String _16;
    public ArrayValue _17;
    public MapValue _19;
    public String _21;
    public String _22;
    public ObjectValue _23;
    public ObjectValue _26;
    public java.lang.Object _27;
    public java.lang.Object _31;
    public boolean _32;
    public java.lang.Object _34;
    public java.lang.Object _36;
    public MapValue _37;
    public String _39;
    public java.lang.Object _43;
    public boolean _44;
    public boolean _45;
    public ObjectValue _46;
    public ObjectValue _48;
    public boolean _53;
    public java.lang.Object _59;
    public ObjectValue _60;
    public java.lang.Object _62;
    public String _64;
    public String _65;
    public String _66;
    public String _67;
    public String _68;
    public String _70;
    public String _71;
    public ObjectValue _74;
    public ObjectValue _75;
    public java.lang.Object _78;
    public boolean _80;
    public String _84;
    public String _85;
    public ErrorValue _86;
    public java.lang.Object _88;
    public ObjectValue _89;
    public ObjectValue _90;
    public java.lang.Object _93;
    public java.lang.Object _95;
    public MapValue _97;
    public String _98;
    public java.lang.Object _99;
    public String _100;
    public java.lang.Object _103;
    public java.lang.Object _105;
    public boolean _109;
    public String _111;
    public String _112;
    public ErrorValue _113;
    public java.lang.Object _115;
    /**
     * Stays 0 unless set before the frame is saved; a resuming switch over it picks where
     * execution continues.
     */
    public int state;
}
