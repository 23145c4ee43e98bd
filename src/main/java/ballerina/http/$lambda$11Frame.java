/*
 * Methodless holder of an int state, six Strings, one MapValue, one Object and the boolean _syn0,
 * all public.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class $lambda$11Frame {
    public int state;
    public String _0;
    public MapValue _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public String _5;
    public Object _6;
    public String _7;
    public String _8;
}
