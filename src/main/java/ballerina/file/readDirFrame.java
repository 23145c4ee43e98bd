package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of readDir when it yields: its 6 live locals and the resume state.
 */
public class readDirFrame {
    public Object _0;
    public String _1;
    /**
     * _syn0 and _syn1 are the is-provided flags of _1 and _2.
     */
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public HandleValue _5;
    public int state;
}
