/*
 * Filled by ValidateCert__init_: _1 takes result, $_self the record, local2 to local10 the slots
 * with the same numbers, and state the step.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class ValidateCert__init_Frame {
    public Object _1;
    public MapValue $_self;
    public boolean _2;
    public String _4;
    public long _5;
    public String _7;
    public long _8;
    public String _10;
    public int state;
}
