package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of externTempDir when it yields: handle, text and the resume state.
 */
public class externTempDirFrame {
    public HandleValue _0;
    /**
     * Read on resume together with the handle in _0.
     */
    public String $_ret_jobject_var_$;
    public int state;
}
