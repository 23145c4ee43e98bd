/*
 * Core _1, $_self and state slots, plus two strings, a nested MapValue and a closing string.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class ServiceDescriptorData__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public MapValue _5;
    public String _7;
    public int state;
}
