package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of createFile when it yields: its 9 live locals and the resume state; int flags are
 * kept as booleans.
 */
public class createFileFrame {
    public Object _0;
    public String _1;
    /**
     * _syn0 is the is-provided flag of the string in _1.
     */
    public boolean _syn0;
    public Object _2;
    public HandleValue _4;
    public boolean _6;
    public String _11;
    public HandleValue _12;
    public Object _14;
    public int state;
}
