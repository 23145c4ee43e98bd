/*
 * Three numbered slots, each followed by a _syn flag in the parameter-and-provided-flag pairing,
 * plus a HandleValue slot.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.HandleValue;

public class Client_blockingExecuteFrame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public Object _6;
    public HandleValue _9;
    public int state;
}
