/*
 * Core _1, $_self and state slots, plus one boolean and one string.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class GrpcResourceConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public int state;
}
