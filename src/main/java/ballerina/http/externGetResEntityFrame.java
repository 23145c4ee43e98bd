package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of externGetResEntity when it yields: its 5 live locals and the resume state.
 */
public class externGetResEntityFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    /**
     * Resume point: which step the method continues from when it runs again.
     */
    public int state;
}
