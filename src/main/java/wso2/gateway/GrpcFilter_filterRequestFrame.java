/*
 * Keeps the locals of a paused GrpcFilter.filterRequest call, stored before it yields and read
 * back when it resumes at the step held in state.
 */
package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of GrpcFilter.filterRequest when it yields: its 21 live locals and the resume state.
 */
public class GrpcFilter_filterRequestFrame {
    public boolean _1;
    public ObjectValue _2;
    /**
     * _syn0, _syn1 and _syn2 each follow one of the three ObjectValue slots _2, _3 and _4.
     */
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public ObjectValue _4;
    public boolean _syn2;
    public String _6;
    public String _7;
    public boolean _8;
    public Object _10;
    public String _11;
    public String _12;
    public String _13;
    public MapValue _14;
    public String _16;
    public String _17;
    public Object _18;
    public String _19;
    public String _20;
    public Object _21;
    public int state;
}
