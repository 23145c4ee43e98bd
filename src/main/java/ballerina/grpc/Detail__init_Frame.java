/*
 * Holds only _1, $_self and state, the core of ValidateCert__init_Frame without extra slots.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame {
    public Object _1;
    public MapValue $_self;
    public int state;
}
