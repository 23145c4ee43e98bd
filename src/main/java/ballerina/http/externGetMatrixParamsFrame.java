package ballerina.http;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of externGetMatrixParams when it yields: its 8 live locals and the resume state.
 */
public class externGetMatrixParamsFrame {
    public MapValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public MapValue $_ret_jobject_var_$;
    /**
     * Resume point: which step the method continues from when its strand is scheduled again.
     */
    public int state;
}
