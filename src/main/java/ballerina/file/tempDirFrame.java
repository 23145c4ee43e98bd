package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of tempDir when it yields: dir, handle, result and the resume state.
 */
public class tempDirFrame {
    public String _0;
    public HandleValue _2;
    public Object _3;
    /**
     * Read on resume to choose where tempDir carries on.
     */
    public int state;
}
