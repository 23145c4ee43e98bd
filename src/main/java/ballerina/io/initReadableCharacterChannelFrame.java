package ballerina.io;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of initReadableCharacterChannel when it yields: its 10 live locals and the resume
 * state.
 */
public class initReadableCharacterChannelFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    /**
     * _3 holds a HandleValue while the third parameter field is a String. Both must keep these
     * types.
     */
    public HandleValue _3;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public ObjectValue $_param_jobject_var1_$;
    public String $_param_jobject_var2_$;
    public int state;
}
