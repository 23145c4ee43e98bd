package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * array15 has companion longs number16 and number19, both 0 on construction. Nothing here checks
 * them against the array.
 */
public class ListenerConfiguration__init_Frame {

    public Object value1;

    public MapValue self;

    public String text2;

    public String text4;

    public MapValue map5;

    public String text7;

    public Object value8;

    public Object value9;

    public String text11;

    public String text12;

    public String text14;

    public ArrayValue array15;

    public long number16;

    public String text18;

    public long number19;

    public String text21;

    public Object value22;

    public Object value23;

    public String text25;

    public boolean flag26;

    public String text28;

    public int state;
}
