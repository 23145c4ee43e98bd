/*
 * Minimal frame of public slots: an Object, a map, a string and the state step.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class ConnectionManager_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public String _4;
    public int state;
}
