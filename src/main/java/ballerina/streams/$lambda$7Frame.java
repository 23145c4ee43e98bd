package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of $lambda$7 when it yields: its 9 live locals and the resume state.
 */
public class $lambda$7Frame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public String _4;
    public String _6;
    public ObjectValue _7;
    public String _8;
    /**
     * Tells the function where to continue when it resumes, alongside the locals saved above it.
     */
    public int state;
}
