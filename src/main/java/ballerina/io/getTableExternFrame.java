package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Saved state of getTableExtern when it yields: its 8 live locals and the resume state.
 */
public class getTableExternFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    /**
     * The type descriptor is kept as a TypedescValue, here and in the second parameter field.
     */
    public TypedescValue _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public TypedescValue $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
