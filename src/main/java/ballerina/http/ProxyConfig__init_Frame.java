package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * _5 is the only numeric field and starts at 0.
 */
public class ProxyConfig__init_Frame {

    public String _7;

    public MapValue $_self;

    public String _13;

    public Object _1;

    public String _10;

    public String _4;

    public long _5;

    public String _8;

    public String _2;

    public String _11;

    public int state;
}
