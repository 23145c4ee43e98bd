/*
 * Same layout as replaceAllFrame and replaceFirstFrame: public String, boolean, handle, error,
 * array, long, map and object slots ending in the int state. None of the three has behaviour of
 * its own.
 */
package ballerina.stringutils;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;

public class replaceFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public HandleValue _4;
    public HandleValue _6;
    public HandleValue _8;
    public HandleValue _10;
    public Object _12;
    public boolean _15;
    public ErrorValue _19;
    public String _21;
    public ArrayValue _22;
    public long _23;
    public Object _24;
    public long _26;
    public Object _27;
    public long _29;
    public String _30;
    public MapValue _31;
    public MapValue _32;
    public Object _33;
    public int state;
}
