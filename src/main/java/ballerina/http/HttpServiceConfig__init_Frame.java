package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Fields are declared out of numeric order. Code reaches them by name, so reordering them does not
 * change behaviour in Java.
 */
public class HttpServiceConfig__init_Frame {

    public Object value12;

    public Object value11;

    public Object value1;

    public MapValue self;

    public String text2;

    public String text4;

    public String text5;

    public String text7;

    public MapValue map8;

    public String text10;

    public MapValue map16;

    public String text13;

    public String text15;

    public MapValue map19;

    public String text18;

    public String text21;

    public int state;
}
