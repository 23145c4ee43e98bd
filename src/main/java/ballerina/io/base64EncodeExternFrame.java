package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of base64EncodeExtern when it yields: its 5 live locals and the resume state.
 */
public class base64EncodeExternFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    /**
     * Field types match the saved locals. Renaming or retyping one breaks the save and restore.
     */
    public int state;
}
