package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of copy when it yields: its 9 live locals and the resume state.
 */
public class copyFrame {
    public Object _0;
    public String _1;
    /**
     * Each _synN holds the is-provided flag of the argument just before it.
     */
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public boolean _3;
    public boolean _syn2;
    public HandleValue _6;
    public HandleValue _8;
    public int state;
}
