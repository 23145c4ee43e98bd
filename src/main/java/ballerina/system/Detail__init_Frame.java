/*
 * Holds what Detail__init_ saves: its result in _1, the self map and the switch state.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
