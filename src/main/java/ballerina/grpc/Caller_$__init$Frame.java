/*
 * Bare holder of public numbered slots and a state step, with no logic; unset slots stay null or
 * 0.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class Caller_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public String _4;
    public MapValue _5;
    public String _7;
    public long _8;
    public String _10;
    public int state;
}
