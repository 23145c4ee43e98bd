/*
 * The widest Client frame, mixing maps, strings, a HandleValue and an ErrorValue with a state
 * step. _syn0 and _syn1 sit after _2 and _3, the parameter-then-flag pairing that the
 * StreamingClient frames use.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;

public class Client___initFrame {
    public Object _1;
    public String _2;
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
    public String _28;
    public String _30;
    public HandleValue _31;
    public MapValue _32;
    public String _34;
    public Object _36;
    public boolean _37;
    public ErrorValue _39;
    public int state;
}
