/*
 * _syn0 and _syn1 follow _2 and _3, as the StreamingClient frames pair a parameter with its
 * provided flag.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class Client_$__init$Frame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public String _8;
    public int state;
}
