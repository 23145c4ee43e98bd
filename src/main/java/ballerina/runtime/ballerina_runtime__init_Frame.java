package ballerina.runtime;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ballerina_runtime__init_ when it yields: its 7 live locals and the resume state.
 */
public class ballerina_runtime__init_Frame {
    public Object _0;
    public MapValue _3;
    public String _5;
    public Object _6;
    public MapValue _7;
    public String _9;
    public Object _2;
    public int state;
}
