package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * _9 is a signed 64-bit long and wraps past 9223372036854775807 instead of failing.
 */
public class HttpTimeoutError__init_Frame {

    public MapValue $_self;

    public Object _1;

    public String _2;

    public String _4;

    public Object _5;

    public Object _6;

    public String _8;

    public long _9;

    public String _11;

    public int state;
}
