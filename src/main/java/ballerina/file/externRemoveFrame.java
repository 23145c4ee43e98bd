package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of externRemove when it yields: its 7 live locals and the resume state.
 */
public class externRemoveFrame {
    public Object _0;
    public HandleValue _1;
    /**
     * _syn0 and _syn1 are the is-provided flags of _1 and _2.
     */
    public boolean _syn0;
    public boolean _2;
    public boolean _syn1;
    public String $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
