/*
 * Methodless holder of an int state, five Strings, MapValue, ArrayValue and ObjectValue
 * references, two longs and the boolean _syn0; each field starts at zero, false or null until
 * assigned.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $lambda$9Frame {
    public int state;
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public ArrayValue _4;
    public long _5;
    public String _7;
    public ObjectValue _8;
    public long _9;
    public String _10;
}
