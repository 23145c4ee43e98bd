/*
 * Matches Client___initFrame slot for slot from _3 through _25, but holds a long in _2 and ends
 * with a boolean _28 and an ErrorValue _30.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class Listener___initFrame {
    public Object _1;
    public long _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public Object _7;
    public Object _10;
    public boolean _11;
    public boolean _13;
    public MapValue _15;
    public String _21;
    public String _24;
    public Object _25;
    public boolean _28;
    public ErrorValue _30;
    public int state;
}
