package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Seven long fields, each 0 at construction. Nothing here validates their range, and a negative
 * value is accepted.
 */
public class PoolConfiguration__init_Frame {

    public long number18;

    public long number8;

    public long number19;

    public MapValue self;

    public String text21;

    public String text16;

    public Object value1;

    public long number14;

    public String text17;

    public long number3;

    public long number13;

    public long number9;

    public String text11;

    public String text12;

    public long number4;

    public String text6;

    public String text2;

    public String text7;

    public int state;
}
