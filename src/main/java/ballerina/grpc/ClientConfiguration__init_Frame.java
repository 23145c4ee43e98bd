/*
 * Laid out like ValidateCert__init_Frame, whose _1, $_self and state hold a resumed method's
 * result, record and step, plus numbered slots of mixed types.
 */
package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

public class ClientConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public long _2;
    public String _4;
    public Object _5;
    public Object _6;
    public String _8;
    public Object _9;
    public Object _10;
    public String _12;
    public Object _13;
    public Object _14;
    public String _15;
    public String _17;
    public int state;
}
