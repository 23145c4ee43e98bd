package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of externRename when it yields: its 8 live locals and the resume state.
 */
public class externRenameFrame {
    public Object _0;
    public HandleValue _1;
    /**
     * _syn0 and _syn1 are the flags of _1 and _2; the two parameter strings are kept alongside
     * them.
     */
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public String $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
