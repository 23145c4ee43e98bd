/*
 * Public slots for a map, a result object, a boolean, strings, longs, a double and an int state,
 * with no logic of its own.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class AuthzCacheConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public long _5;
    public String _7;
    public long _8;
    public long _9;
    public long _10;
    public String _12;
    public double _13;
    public String _15;
    public int state;
}
