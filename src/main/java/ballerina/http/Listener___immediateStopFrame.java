package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * _2 is an ErrorValue that stays null until assigned. It is one of only a few fields here.
 */
public class Listener___immediateStopFrame {

    public MapValue _6;

    public ErrorValue _2;

    public Object _1;

    public MapValue _5;

    public String _4;

    public Object _7;

    public int state;
}
