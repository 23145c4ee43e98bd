package ballerina.file;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of externExists when it yields: result, path, pathSet, text, exists and the resume
 * state.
 */
public class externExistsFrame {
    public boolean _0;
    public HandleValue _1;
    public boolean _syn0;
    public String $_param_jobject_var0_$;
    /**
     * The native's answer is a primitive boolean, unlike the Object results in the other extern
     * frames.
     */
    public boolean $_ret_jobject_var_$;
    public int state;
}
