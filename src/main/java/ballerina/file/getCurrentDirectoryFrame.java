package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of getCurrentDirectory when it yields: dir, handle, result and the resume state.
 */
public class getCurrentDirectoryFrame {
    public String _0;
    public HandleValue _2;
    public Object _3;
    /**
     * Read on resume to choose where getCurrentDirectory carries on.
     */
    public int state;
}
