package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Four long fields, each 0 until written, so a stored 0 cannot be told apart from an unset one.
 */
public class ListenerHttp1Settings__init_Frame {

    public Object value2;

    public Object value3;

    public Object value1;

    public MapValue self;

    public String text4;

    public String text6;

    public long number7;

    public String text9;

    public long number10;

    public String text12;

    public long number13;

    public String text15;

    public long number16;

    public String text18;

    public int state;
}
