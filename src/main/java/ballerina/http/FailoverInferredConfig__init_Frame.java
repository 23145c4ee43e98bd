package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Plain holder of public fields with no methods, so nothing here keeps the fields consistent with
 * one another. A new instance starts with every reference null, each long 0 and state 0.
 */
public class FailoverInferredConfig__init_Frame {

    public MapValue self;

    public Object value1;

    public ArrayValue array2;

    public long number3;

    public String text5;

    public ArrayValue array6;

    public long number7;

    public String text9;

    public long number10;

    public String text12;

    /**
     * Starts at 0 in a new instance, so a reader cannot tell 0 from a value that was never set.
     */
    public int state;
}
