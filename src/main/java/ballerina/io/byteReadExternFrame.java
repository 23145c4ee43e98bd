package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of byteReadExtern when it yields: its 7 live locals and the resume state.
 */
public class byteReadExternFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    /**
     * _2 keeps a long as a primitive. Changing it to Object would change how it is saved and
     * restored.
     */
    public long _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
