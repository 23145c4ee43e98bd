/*
 * Public fields only. The eight longs start at 0 and, being signed 64-bit, wrap on overflow rather
 * than fail.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class PoolConfiguration__init_Frame {

    public long _18;

    public long _8;

    public long _19;

    public MapValue $_self;

    public String _21;

    public String _16;

    public Object _1;

    public long _14;

    public String _17;

    public long _3;

    public long _13;

    public long _9;

    public String _11;

    public String _12;

    public long _4;

    public String _6;

    public String _2;

    public String _7;

    public int state;
}
