package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of externGetQueryParams when it yields: result, request, requestFlag, requestObj,
 * queryParams and the resume state.
 */
public class externGetQueryParamsFrame {
    public MapValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_ret_jobject_var_$;
    /**
     * Resume point: which step the method continues from when its strand runs again.
     */
    public int state;
}
