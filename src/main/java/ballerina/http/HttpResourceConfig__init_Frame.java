package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Three ArrayValue fields, each paired with a long that starts at 0. Nothing here enforces that a
 * long matches the length of any array.
 */
public class HttpResourceConfig__init_Frame {

    public ArrayValue array2;

    public MapValue self;

    public Object value1;

    public long number3;

    public String text5;

    public String text6;

    public String text8;

    public String text9;

    public String text11;

    public ArrayValue array12;

    public long number13;

    public String text15;

    public ArrayValue array16;

    public long number17;

    public String text19;

    public MapValue map20;

    public String text22;

    public boolean flag23;

    public String text25;

    public Object value26;

    public Object value27;

    public String text29;

    public int state;
}
