/*
 * Keeps the locals of a paused ThrottleAnalyticsEventDTO__init_ call, stored before it yields and
 * read back when it resumes at the step held in state.
 */
package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ThrottleAnalyticsEventDTO__init_ when it yields: its 32 live locals and the resume
 * state.
 */
public class ThrottleAnalyticsEventDTO__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public String _5;
    public String _7;
    public String _8;
    public String _10;
    public String _11;
    public String _13;
    public String _14;
    public String _16;
    public String _17;
    public String _19;
    public String _20;
    public String _22;
    public String _23;
    public String _25;
    public String _26;
    public String _28;
    public String _29;
    public String _31;
    public String _32;
    public String _34;
    public String _35;
    public String _37;
    public String _38;
    public String _40;
    /**
     * _41 is the only long slot, and all other numbered slots from _2 on are String.
     */
    public long _41;
    public String _43;
    public String _44;
    public String _46;
    public int state;
}
