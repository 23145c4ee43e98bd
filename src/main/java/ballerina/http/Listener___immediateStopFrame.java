package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * error2 is an ErrorValue that stays null until assigned. It is one of only a few fields here.
 */
public class Listener___immediateStopFrame {

    public MapValue map6;

    public ErrorValue error2;

    public Object value1;

    public MapValue map5;

    public String text4;

    public Object value7;

    public int state;
}
