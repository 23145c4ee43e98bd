package wso2.gateway;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of BasicAuthProviderWrapper.__init when it yields: its 7 live locals and the resume
 * state.
 */
public class BasicAuthProviderWrapper___initFrame {
    /**
     * One field per live local; a new local kept across a yield needs its own field here.
     */
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    public ObjectValue _5;
    public Object _9;
    public String _12;
    public int state;
}
