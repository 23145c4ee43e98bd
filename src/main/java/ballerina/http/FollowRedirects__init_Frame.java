package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Field-only holder. flag2 starts false and number5 starts 0, so an unset value looks the same as
 * a real false or 0.
 */
public class FollowRedirects__init_Frame {

    public MapValue self;

    public Object value1;

    public boolean flag2;

    public String text4;

    public long number5;

    public String text7;

    public int state;
}
