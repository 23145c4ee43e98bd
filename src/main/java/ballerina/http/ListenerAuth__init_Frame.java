package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Two MapValue fields plus $_self, all null at first. _11 starts at 0.
 */
public class ListenerAuth__init_Frame {

    public MapValue $_self;

    public Object _1;

    public MapValue _2;

    public String _4;

    public MapValue _5;

    public String _7;

    public boolean _8;

    public String _10;

    public long _11;

    public String _13;

    public int state;
}
