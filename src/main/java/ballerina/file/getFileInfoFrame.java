package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of getFileInfo when it yields: result, path, pathSet, handle and the resume state.
 */
public class getFileInfoFrame {
    public Object _0;
    public String _1;
    /**
     * _syn0 is pathSet, the is-provided flag of the path in _1.
     */
    public boolean _syn0;
    public HandleValue _3;
    public int state;
}
