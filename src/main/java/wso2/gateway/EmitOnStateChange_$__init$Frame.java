package wso2.gateway;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of EmitOnStateChange.$__init$ when it yields: its 17 live locals and the resume
 * state.
 */
public class EmitOnStateChange_$__init$Frame {
    public Object _1;
    public Object _2;
    /**
     * Whether the argument stored just above was passed; _syn1 does the same for the array before
     * it.
     */
    public boolean _syn0;
    public ArrayValue _3;
    public boolean _syn1;
    public String _4;
    public String _6;
    public Object _7;
    public boolean _8;
    public String _10;
    public ArrayValue _11;
    /**
     * Ballerina int, kept as a Java long.
     */
    public long _12;
    public String _14;
    public MapValue _15;
    public String _17;
    public String _18;
    public String _20;
    /**
     * Where $__init$ resumes after the yield.
     */
    public int state;
}
