package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;

/**
 * Saved state of OrderBy.$__init$ when it yields: its 7 live locals and the resume state.
 */
public class OrderBy_$__init$Frame {
    public Object _1;
    public FPValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public ArrayValue _4;
    public boolean _syn2;
    /**
     * Which yield point OrderBy.$__init$ continues from; the fields above are its locals at that
     * yield.
     */
    public int state;
}
