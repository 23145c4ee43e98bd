package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of externCreateNewReqEntity when it yields: result, request, requestFlag, requestObj,
 * entity and the resume state.
 */
public class externCreateNewReqEntityFrame {
    public ObjectValue _0;
    public ObjectValue _1;
    /**
     * _syn0 is requestFlag, the given-flag of the request held in _1.
     */
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public ObjectValue $_ret_jobject_var_$;
    public int state;
}
