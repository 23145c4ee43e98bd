package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of externCheckReqEntityBodyAvailability when it yields: result, request, requestFlag,
 * requestObj, available and the resume state.
 */
public class externCheckReqEntityBodyAvailabilityFrame {
    public boolean _0;
    public ObjectValue _1;
    /**
     * _syn0 is requestFlag, which records whether the request in _1 was given.
     */
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public boolean $_ret_jobject_var_$;
    public int state;
}
