/*
 * Only public fields, no behaviour: a suspended WebSocketClientConfiguration__init_ parks its
 * values here under their run-time Java types and state marks where it resumes; unset slots keep
 * Java defaults (null, 0, false).
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of WebSocketClientConfiguration__init_ when it yields: its 21 live locals and the
 * resume state.
 */
public class WebSocketClientConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public Object _3;
    public String _5;
    public ArrayValue _6;
    public long _7;
    public String _9;
    public MapValue _10;
    public String _12;
    public long _13;
    public String _15;
    public boolean _16;
    public String _18;
    public Object _19;
    public Object _20;
    public String _22;
    public long _23;
    public String _25;
    public boolean _26;
    public String _28;
    public int state;
}
