/*
 * Methodless holder of an int state, five Strings, a MapValue, two Objects, the long _5 and the
 * boolean _syn0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$17Frame {
    public int state;
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public Object _4;
    public long _5;
    public String _7;
    public Object _8;
    public String _9;
}
