package wso2.gateway;

import org.ballerinalang.jvm.values.ArrayValue;

/**
 * Saved state of EmitOnStateChange.__init when it yields: its 9 live locals and the resume state.
 */
public class EmitOnStateChange___initFrame {
    public Object _1;
    public Object _2;
    /**
     * Set when the argument just above was given; _syn1 plays the same role for the array.
     */
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public Object _4;
    public String _7;
    public String _10;
    public Object _13;
    /**
     * Where __init resumes after the yield.
     */
    public int state;
}
