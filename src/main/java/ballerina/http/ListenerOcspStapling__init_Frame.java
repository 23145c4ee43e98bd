package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Three value fields and no logic. _2 starts false.
 */
public class ListenerOcspStapling__init_Frame {

    public boolean _2;

    public Object _1;

    public MapValue $_self;

    public String _4;

    public long _5;

    public String _7;

    public long _8;

    public String _10;

    public int state;
}
