package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds $_self, one extra map and a string, all null at first.
 */
public class HttpParamOrderConfig__init_Frame {

    public MapValue $_self;

    public Object _1;

    public MapValue _2;

    public String _4;

    public int state;
}
