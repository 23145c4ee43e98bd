/*
 * Only public fields and no methods. Every reference starts null and _26 starts false.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * _15 has companion longs _16 and _19, both 0 on construction. Nothing here checks
 * them against the array.
 */
public class ListenerConfiguration__init_Frame {

    public Object _1;

    public MapValue $_self;

    public String _2;

    public String _4;

    public MapValue _5;

    public String _7;

    /**
     * _8, _9, _22 and _23 are typed Object, so a reader must check the runtime type before casting
     * or risk a ClassCastException.
     */
    public Object _8;

    public Object _9;

    public String _11;

    public String _12;

    public String _14;

    public ArrayValue _15;

    public long _16;

    public String _18;

    public long _19;

    public String _21;

    public Object _22;

    public Object _23;

    public String _25;

    public boolean _26;

    public String _28;

    public int state;
}
