package wso2.gateway;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of JWTAuthHandler.process when it yields: its 26 live locals and the resume state;
 * int flags are kept as booleans.
 */
public class JWTAuthHandler_processFrame {
    public Object _1;
    public ObjectValue _2;
    /**
     * Whether the object argument stored just above was passed.
     */
    public boolean _syn0;
    public String _3;
    public MapValue _5;
    public MapValue _6;
    public String _7;
    public String _8;
    public Object _9;
    public String _10;
    public String _11;
    public String _15;
    public String _17;
    /**
     * Ballerina int values, kept as Java long.
     */
    public long _19;
    public long _20;
    public long _22;
    public String _23;
    public String _24;
    public Object _25;
    public ObjectValue _26;
    public String _28;
    public boolean _31;
    public Object _35;
    public boolean _37;
    public String _39;
    /**
     * A Ballerina error held across the yield; ErrorValue is a Java throwable, so it can be
     * returned or thrown after resuming.
     */
    public ErrorValue _40;
    public int state;
}
