/*
 * Core _1, $_self and state slots, plus strings, an ArrayValue and a long.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class Protocols__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public ArrayValue _5;
    public long _6;
    public String _8;
    public int state;
}
