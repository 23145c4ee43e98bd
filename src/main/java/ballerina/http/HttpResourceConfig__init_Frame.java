/*
 * No methods, just public fields at their Java defaults, which any caller may write in any order.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class HttpResourceConfig__init_Frame {

    public ArrayValue _2;

    public MapValue $_self;

    public Object _1;

    /**
     * _3, _13 and _17 are longs that start at 0, and nothing here ties them to the lengths of _2,
     * _12 or _16.
     */
    public long _3;

    public String _5;

    public String _6;

    public String _8;

    public String _9;

    public String _11;

    public ArrayValue _12;

    public long _13;

    public String _15;

    public ArrayValue _16;

    public long _17;

    public String _19;

    public MapValue _20;

    public String _22;

    public boolean _23;

    public String _25;

    public Object _26;

    public Object _27;

    public String _29;

    public int state;
}
