package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of closeWritableTextRecordChannelExtern when it yields: result, textChannel,
 * textChannelSet, textChannelValue, writeResult and the resume state.
 */
public class closeWritableTextRecordChannelExternFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    /**
     * Field types match the saved locals. Renaming or retyping one breaks the function's save and
     * restore.
     */
    public int state;
}
