/*
 * Matches ValidateCert__init_Frame field for field in both name and type, so the two hold
 * identically shaped state.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class ListenerOcspStapling__init_Frame {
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
