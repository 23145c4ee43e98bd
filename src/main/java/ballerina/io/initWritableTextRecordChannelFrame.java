/*
 * A pure data holder with public mutable fields and no methods, so any class in ballerina.io can
 * read or overwrite any slot directly.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of initWritableTextRecordChannel when it yields: its 16 live locals and the resume
 * state.
 */
public class initWritableTextRecordChannelFrame {
    public Object _0;
    /**
     * Each typed slot _1 to _5 is followed by its own boolean flag, _syn0 to _syn4 in order.
     */
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public HandleValue _3;
    public boolean _syn2;
    public HandleValue _4;
    public boolean _syn3;
    public HandleValue _5;
    public boolean _syn4;
    public ObjectValue $_param_jobject_var0_$;
    public ObjectValue $_param_jobject_var1_$;
    public String $_param_jobject_var2_$;
    public String $_param_jobject_var3_$;
    public String $_param_jobject_var4_$;
    public int state;
}
