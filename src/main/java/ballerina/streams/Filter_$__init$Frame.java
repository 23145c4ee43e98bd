package ballerina.streams;

import org.ballerinalang.jvm.values.FPValue;

/**
 * Saved state of Filter.$__init$ when it yields: result, nextProcessorPointer,
 * nextProcessorPointerProvided, conditionFunc, conditionFuncProvided and the resume state.
 */
public class Filter_$__init$Frame {
    public Object _1;
    public FPValue _2;
    public boolean _syn0;
    public FPValue _3;
    public boolean _syn1;
    /**
     * Which yield point Filter.$__init$ resumes from; the fields above hold its locals as they
     * stood when it yielded.
     */
    public int state;
}
