/*
 * Public mutable fields only, with nothing to check or order the writes that callers make.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public fields only. _14 and _16 default to false, and _9, _18 and _29 default to
 * null.
 */
public class Listener___initFrame {

    public String _6;

    public Object _1;

    /**
     * A signed 64-bit long starting at 0. Adding 1 to 9223372036854775807 gives
     * -9223372036854775808 rather than an error.
     */
    public long _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _5;

    public String _8;

    public Object _10;

    public MapValue _18;

    public Object _13;

    public MapValue _9;

    public MapValue _29;

    public String _24;

    public boolean _16;

    public boolean _14;

    public String _31;

    public String _27;

    public Object _32;

    public int state;
}
