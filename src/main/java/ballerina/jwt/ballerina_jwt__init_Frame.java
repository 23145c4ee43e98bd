package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ballerina_jwt__init_ when it yields: its 13 live locals and the resume state.
 */
public class ballerina_jwt__init_Frame {
    public Object _0;
    public Object _2;
    public MapValue _3;
    public String _5;
    public Object _6;
    public MapValue _7;
    public String _9;
    public Object _10;
    public MapValue _11;
    public String _13;
    public Object _14;
    public MapValue _15;
    public String _17;
    /**
     * state picks the resume point; every other field is a local saved when the function yielded.
     */
    public int state;
}
