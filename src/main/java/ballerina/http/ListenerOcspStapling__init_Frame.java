package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Three value fields and no logic. flag2 starts false.
 */
public class ListenerOcspStapling__init_Frame {

    public boolean flag2;

    public Object value1;

    public MapValue self;

    public String text4;

    public long number5;

    public String text7;

    public long number8;

    public String text10;

    public int state;
}
