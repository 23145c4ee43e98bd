package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Four public fields and no logic. Until a caller assigns them, both strings and value1 are null.
 */
public class HTTPError__init_Frame {

    public MapValue self;

    public Object value1;

    public String text2;

    public String text4;

    public int state;
}
