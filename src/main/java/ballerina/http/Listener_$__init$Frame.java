package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * number6 and number2 are declared before the others but start at 0 like any long.
 */
public class Listener_$__init$Frame {

    public long number6;

    public long number2;

    public Object value1;

    public boolean synFlag0;

    public Object value3;

    public boolean synFlag1;

    public Object value5;

    public MapValue map9;

    public String text8;

    public String text11;

    public int state;
}
