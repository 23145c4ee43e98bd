package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Two MapValue fields plus self, all null at first. number11 starts at 0.
 */
public class ListenerAuth__init_Frame {

    public MapValue self;

    public Object value1;

    public MapValue map2;

    public String text4;

    public MapValue map5;

    public String text7;

    public boolean flag8;

    public String text10;

    public long number11;

    public String text13;

    public int state;
}
