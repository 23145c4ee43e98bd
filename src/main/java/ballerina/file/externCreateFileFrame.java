package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of externCreateFile when it yields: value, path, pathSet, text, result and the resume
 * state.
 */
public class externCreateFileFrame {
    public Object _0;
    public HandleValue _1;
    /**
     * _syn0 is pathSet, the is-provided flag of the path handle in _1.
     */
    public boolean _syn0;
    public String $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
