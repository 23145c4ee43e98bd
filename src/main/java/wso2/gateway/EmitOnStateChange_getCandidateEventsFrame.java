package wso2.gateway;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of EmitOnStateChange.getCandidateEvents when it yields: its 15 live locals and the
 * resume state.
 */
public class EmitOnStateChange_getCandidateEventsFrame {
    public ArrayValue _1;
    public ObjectValue _2;
    /**
     * _syn0, _syn1 and _syn2 each record whether the argument stored just before them was passed.
     */
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public boolean _4;
    public boolean _syn2;
    /**
     * The long locals hold Ballerina int values at their full 64 bits.
     */
    public long _7;
    public ArrayValue _8;
    public long _9;
    public Object _10;
    public long _11;
    public Object _12;
    public long _13;
    public long _14;
    public int state;
}
