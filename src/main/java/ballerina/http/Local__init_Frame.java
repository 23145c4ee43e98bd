package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * number5 is a signed long that starts at 0.
 */
public class Local__init_Frame {

    public MapValue self;

    public Object value1;

    public String text2;

    public String text4;

    public long number5;

    public String text7;

    public int state;
}
