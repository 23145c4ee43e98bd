/*
 * Pairs _syn0 and _syn1 with _2 and _3 in the parameter-and-flag pattern; here _2 is a long.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class Listener_$__init$Frame {
    public Object _1;
    public long _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public long _6;
    public String _8;
    public MapValue _9;
    public String _11;
    public int state;
}
