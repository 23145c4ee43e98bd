package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * One array with a long companion that starts at 0, and no logic tying the two together.
 */
public class LoadBalanceActionErrorData__init_Frame {

    public MapValue self;

    public Object value1;

    public ArrayValue array2;

    public long number3;

    public String text5;

    public int state;
}
