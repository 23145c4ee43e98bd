/*
 * Core _1, $_self and state slots, plus four repeating groups from _2 to _21, each a String, two
 * longs and a String.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class PoolConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public long _3;
    public long _4;
    public String _6;
    public String _7;
    public long _8;
    public long _9;
    public String _11;
    public String _12;
    public long _13;
    public long _14;
    public String _16;
    public String _17;
    public long _18;
    public long _19;
    public String _21;
    public int state;
}
