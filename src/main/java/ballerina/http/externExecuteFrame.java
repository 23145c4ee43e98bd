package ballerina.http;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of externExecute when it yields: its 14 live locals and the resume state.
 */
public class externExecuteFrame {
    public Object _0;
    public ObjectValue _1;
    /**
     * The 14 locals are _0, four arguments each followed by its _syn given-flag, four $_param
     * values and $_ret.
     */
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public HandleValue _3;
    public boolean _syn2;
    public ObjectValue _4;
    public boolean _syn3;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public String $_param_jobject_var2_$;
    public ObjectValue $_param_jobject_var3_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
