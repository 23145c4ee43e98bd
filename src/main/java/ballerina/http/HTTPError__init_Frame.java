package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Four public fields and no logic. Until a caller assigns them, both strings and _1 are null.
 */
public class HTTPError__init_Frame {

    public MapValue $_self;

    public Object _1;

    public String _2;

    public String _4;

    public int state;
}
