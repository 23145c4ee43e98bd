/*
 * Holds public fields with no logic. The three MapValue fields besides $_self and all the strings
 * start null, and state starts at 0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class HttpServiceConfig__init_Frame {

    public Object _12;

    public Object _11;

    public Object _1;

    public MapValue $_self;

    public String _2;

    public String _4;

    public String _5;

    public String _7;

    public MapValue _8;

    public String _10;

    public MapValue _16;

    public String _13;

    public String _15;

    public MapValue _19;

    public String _18;

    public String _21;

    public int state;
}
