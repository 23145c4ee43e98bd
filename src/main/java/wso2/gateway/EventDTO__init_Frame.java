package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of EventDTO__init_ when it yields: its 12 live locals and the resume state.
 */
public class EventDTO__init_Frame {
    public Object _1;
    /**
     * The record being initialised, kept so the resumed init writes into the same value.
     */
    public MapValue $_self;
    public String _2;
    public String _4;
    /**
     * Ballerina int, held as a Java long.
     */
    public long _5;
    public String _7;
    public String _8;
    public String _10;
    public String _11;
    public String _13;
    public String _14;
    public String _16;
    public int state;
}
