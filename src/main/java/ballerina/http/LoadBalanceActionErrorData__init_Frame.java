/*
 * Holds six public fields and no methods. _3 starts at 0 and nothing ties it to the length of _2.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class LoadBalanceActionErrorData__init_Frame {

    public MapValue $_self;

    public Object _1;

    public ArrayValue _2;

    public long _3;

    public String _5;

    public int state;
}
