package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds self, one extra map and a string, all null at first.
 */
public class HttpParamOrderConfig__init_Frame {

    public MapValue self;

    public Object value1;

    public MapValue map2;

    public String text4;

    public int state;
}
