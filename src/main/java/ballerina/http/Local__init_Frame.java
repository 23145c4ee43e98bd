package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * _5 is a signed long that starts at 0.
 */
public class Local__init_Frame {

    public MapValue $_self;

    public Object _1;

    public String _2;

    public String _4;

    public long _5;

    public String _7;

    public int state;
}
