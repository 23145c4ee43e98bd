package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public-field holder. number5 starts at 0 and the strings start null.
 */
public class Remote__init_Frame {

    public Object value1;

    public MapValue self;

    public String text2;

    public String text4;

    public long number5;

    public String text7;

    public int state;
}
