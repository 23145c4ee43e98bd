/*
 * Methodless holder of an int state, four Strings, a MapValue, an Object and the boolean _syn0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$13Frame {
    public int state;
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public String _5;
    public Object _6;
}
