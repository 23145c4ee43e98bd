package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * number9 is a signed 64-bit long and wraps past 9223372036854775807 instead of failing.
 */
public class HttpTimeoutError__init_Frame {

    public MapValue self;

    public Object value1;

    public String text2;

    public String text4;

    public Object value5;

    public Object value6;

    public String text8;

    public long number9;

    public String text11;

    public int state;
}
