package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Field-only holder. _2 starts false and _5 starts 0, so an unset value looks the same as
 * a real false or 0.
 */
public class FollowRedirects__init_Frame {

    public MapValue $_self;

    public Object _1;

    public boolean _2;

    public String _4;

    public long _5;

    public String _7;

    public int state;
}
