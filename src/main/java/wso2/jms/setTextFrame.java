package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of setText when it yields: its 6 live locals and the resume state.
 */
public class setTextFrame {
    public Object _0;
    public HandleValue _1;
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public String $_param_jobject_var1_$;
    /**
     * Resume point; the six fields above are restored before continuing from it.
     */
    public int state;
}
