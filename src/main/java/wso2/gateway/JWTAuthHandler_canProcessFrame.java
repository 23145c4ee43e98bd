/*
 * Keeps the locals of a paused JWTAuthHandler.canProcess call, stored before it yields and read
 * back when it resumes at the step held in state.
 */
package wso2.gateway;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of JWTAuthHandler.canProcess when it yields: its 33 live locals and the resume state;
 * int flags are kept as booleans.
 */
public class JWTAuthHandler_canProcessFrame {
    public boolean _1;
    public ObjectValue _2;
    public boolean _syn0;
    public String _3;
    public MapValue _5;
    public MapValue _6;
    public String _7;
    public String _8;
    public Object _9;
    public String _10;
    public boolean _13;
    public String _14;
    public String _18;
    public String _19;
    public boolean _20;
    public String _22;
    public boolean _23;
    public String _24;
    public String _26;
    /**
     * _28, _29 and _31 are long slots kept between String values.
     */
    public long _28;
    public long _29;
    public long _31;
    public String _32;
    public String _33;
    /**
     * _34 is the only ArrayValue, and the long slots _38, _40 and _41 and the boolean _42 follow
     * it.
     */
    public ArrayValue _34;
    public String _36;
    public long _38;
    public long _40;
    public long _41;
    public boolean _42;
    public String _43;
    public String _44;
    public Object _45;
    public int state;
}
