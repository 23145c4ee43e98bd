package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields only. flag14 and flag16 default to false, and map9, map18 and map29 default to
 * null.
 */
public class Listener___initFrame {

    public String text6;

    public Object value1;

    public long number2;

    public boolean synFlag0;

    public Object value3;

    public boolean synFlag1;

    public Object value5;

    public String text8;

    public Object value10;

    public MapValue map18;

    public Object value13;

    public MapValue map9;

    public MapValue map29;

    public String text24;

    public boolean flag16;

    public boolean flag14;

    public String text31;

    public String text27;

    public Object value32;

    public int state;
}
