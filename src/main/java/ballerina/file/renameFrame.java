package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of rename when it yields: its 7 live locals and the resume state.
 */
public class renameFrame {
    public Object _0;
    public String _1;
    /**
     * _syn0 and _syn1 are the is-provided flags of _1 and _2.
     */
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public HandleValue _4;
    public HandleValue _6;
    public int state;
}
