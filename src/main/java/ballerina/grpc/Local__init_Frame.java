/*
 * Core _1, $_self and state slots, plus strings and one long; Remote__init_Frame has the same
 * layout.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class Local__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public long _5;
    public String _7;
    public int state;
}
