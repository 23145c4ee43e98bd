package ballerina.streams;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of $lambda$8 when it yields: its 8 live locals and the resume state.
 */
public class $lambda$8Frame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public String _4;
    public ObjectValue _5;
    public Object _7;
    /**
     * Tells the function where to continue when it resumes, alongside the locals saved above it.
     */
    public int state;
}
