package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * number5 is the only numeric field and starts at 0.
 */
public class ProxyConfig__init_Frame {

    public String text7;

    public MapValue self;

    public String text13;

    public Object value1;

    public String text10;

    public String text4;

    public long number5;

    public String text8;

    public String text2;

    public String text11;

    public int state;
}
