package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Three Object fields and self, all null until assigned.
 */
public class MutualSslHandshake__init_Frame {

    public Object value2;

    public Object value1;

    public Object value3;

    public MapValue self;

    public String text5;

    public int state;
}
