/*
 * Keeps one suspended call's locals as public fields with no constructor or methods. Code outside
 * the class writes and reads them directly. A new frame holds null in every reference field and 0
 * in state until something stores into it.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of addTokenServicesFilterAnnotation when it yields: its 38 live locals and the resume
 * state.
 */
public class addTokenServicesFilterAnnotationFrame {
    public Object _0;
    public MapValue _1;
    public Object _3;
    public String _5;
    public Object _6;
    public String _7;
    public Object _8;
    public String _10;
    public Object _11;
    public String _13;
    public Object _14;
    public String _15;
    public Object _16;
    public String _18;
    public Object _19;
    public String _21;
    public Object _22;
    public String _23;
    public Object _24;
    public String _26;
    public Object _27;
    public String _29;
    public Object _30;
    public String _31;
    public Object _32;
    public String _34;
    public Object _35;
    public String _37;
    public Object _38;
    public String _39;
    public Object _40;
    public String _42;
    public Object _43;
    public String _45;
    public Object _46;
    public String _47;
    public Object _48;
    public String _50;
    /**
     * This is the only primitive field here, so it can never be null. It reads 0 until it is set.
     */
    public int state;
}
