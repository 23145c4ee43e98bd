package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of createDir when it yields: its 11 live locals and the resume state; int flags are
 * kept as booleans.
 */
public class createDirFrame {
    public Object _0;
    public String _1;
    /**
     * _syn0 and _syn1 are the is-provided flags of _1 and _2.
     */
    public boolean _syn0;
    public boolean _2;
    public boolean _syn1;
    public Object _4;
    public HandleValue _6;
    public boolean _9;
    public String _14;
    public HandleValue _15;
    public Object _17;
    public int state;
}
