/*
 * Holds _1, $_self and state, the same slots Detail__init_ saves.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.MapValue;

public class $anonType$11__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
