package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * _5 and _6 are separate fields, and nothing keeps _6 equal to the array's length.
 */
public class Protocols__init_Frame {

    public Object _1;

    public ArrayValue _5;

    public long _6;

    public String _8;

    public MapValue $_self;

    public String _2;

    public String _4;

    public int state;
}
