/*
 * Plain holder of a String, a handle, a boolean, then object, boolean, error, String, two map and
 * object slots, and the int state. It has no methods.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;

public class covertToStringFrame {
    public String _0;
    public HandleValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _5;
    public ErrorValue _9;
    public String _10;
    public MapValue _11;
    public MapValue _12;
    public Object _13;
    public int state;
}
