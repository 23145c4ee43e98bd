package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of externGetResponse when it yields: its 8 live locals and the resume state.
 */
public class externGetResponseFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public ObjectValue $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    /**
     * Resume point: which step the method continues from when its strand runs again.
     */
    public int state;
}
