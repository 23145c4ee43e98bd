/*
 * Core _1, $_self and state slots, plus string and boolean slots that alternate after the first
 * two strings, all written directly.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class GrpcServiceConfig__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public boolean _5;
    public String _7;
    public boolean _8;
    public String _10;
    public int state;
}
