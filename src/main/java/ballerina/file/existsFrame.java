package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of exists when it yields: found, path, pathSet, handle and the resume state.
 */
public class existsFrame {
    public boolean _0;
    public String _1;
    public boolean _syn0;
    public HandleValue _3;
    /**
     * Read on resume to choose where exists carries on.
     */
    public int state;
}
