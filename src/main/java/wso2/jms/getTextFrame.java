package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of getText when it yields: its 4 live locals and the resume state.
 */
public class getTextFrame {
    public Object _0;
    public HandleValue _1;
    public boolean _syn0;
    public String $_ret_jobject_var_$;
    /**
     * Resume point; the four fields above are restored before continuing from it.
     */
    public int state;
}
