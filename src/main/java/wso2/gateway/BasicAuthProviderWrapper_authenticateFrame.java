/*
 * Keeps the locals of a paused BasicAuthProviderWrapper.authenticate call, stored before it yields
 * and read back on resume at the step held in state.
 */
package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of BasicAuthProviderWrapper.authenticate when it yields: its 25 live locals and the
 * resume state.
 */
public class BasicAuthProviderWrapper_authenticateFrame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public String _4;
    /**
     * _6 is the only long slot.
     */
    public long _6;
    public Object _8;
    public String _9;
    public Object _11;
    public String _12;
    public String _13;
    public Object _16;
    public String _17;
    public String _18;
    /**
     * _19 is the only map here, typed with String keys and Object values.
     */
    public MapValue<String, Object> _19;
    public String _20;
    public String _21;
    public Object _23;
    public ObjectValue _24;
    public String _26;
    public Object _29;
    public Object _34;
    public Object _37;
    public String _38;
    public Object _40;
    public int state;
}
