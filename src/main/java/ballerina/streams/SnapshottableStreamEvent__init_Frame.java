package ballerina.streams;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of SnapshottableStreamEvent__init_ when it yields: its 11 live locals and the resume
 * state.
 */
public class SnapshottableStreamEvent__init_Frame {
    public Object _1;
    public MapValue $_self;
    public Object _2;
    public String _3;
    public String _5;
    public long _6;
    public String _8;
    public MapValue _9;
    public String _11;
    public String _12;
    public String _14;
    /**
     * Which yield point SnapshottableStreamEvent__init_ continues from when it is scheduled again.
     */
    public int state;
}
