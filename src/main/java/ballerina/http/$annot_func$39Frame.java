/*
 * Methodless holder of an int state, a MapValue, a String, an Object and a boolean.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$39Frame {
    public int state;
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
}
