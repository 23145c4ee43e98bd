package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public-field holder. _5 starts at 0 and the strings start null.
 */
public class Remote__init_Frame {

    public Object _1;

    public MapValue $_self;

    public String _2;

    public String _4;

    public long _5;

    public String _7;

    public int state;
}
