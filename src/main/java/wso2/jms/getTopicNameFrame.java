package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of getTopicName when it yields: its 4 live locals and the resume state.
 */
public class getTopicNameFrame {
    public Object _0;
    public HandleValue _1;
    public boolean _syn0;
    public String $_ret_jobject_var_$;
    /**
     * Resume point; the four fields above are restored before continuing from it.
     */
    public int state;
}
