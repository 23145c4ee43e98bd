package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Three Object fields and $_self, all null until assigned.
 */
public class MutualSslHandshake__init_Frame {

    public Object _2;

    public Object _1;

    public Object _3;

    public MapValue $_self;

    public String _5;

    public int state;
}
