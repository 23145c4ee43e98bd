/*
 * A plain holder of public fields with no methods: one instance keeps the values a suspended
 * FailoverClientConfiguration__init_ needs to go on, each under the Java type it has at run time
 * (MapValue, ArrayValue, String, long or Object). Nothing here checks or copies what is stored;
 * the code that suspends writes the slots and the code that resumes reads them back.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of FailoverClientConfiguration__init_ when it yields: its 52 live locals and the
 * resume state.
 */
public class FailoverClientConfiguration__init_Frame {
    /**
     * A slot that was never written keeps its Java default: null for the object fields, 0 for the
     * long ones.
     */
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public MapValue _5;
    public String _7;
    public MapValue _8;
    public String _10;
    public long _11;
    public String _13;
    public String _14;
    public String _16;
    public Object _17;
    public Object _18;
    public String _20;
    public Object _21;
    public Object _22;
    public String _24;
    public Object _25;
    public Object _26;
    public String _28;
    public ArrayValue _29;
    public long _30;
    public String _32;
    public MapValue _33;
    public String _35;
    public Object _36;
    public Object _37;
    public String _38;
    public String _40;
    public Object _41;
    public Object _42;
    public String _44;
    public Object _45;
    public Object _46;
    public String _48;
    public Object _49;
    public Object _50;
    public String _52;
    public ArrayValue _53;
    public long _54;
    public long _55;
    public long _56;
    public long _57;
    public long _58;
    public long _59;
    public long _60;
    public long _61;
    public long _62;
    public String _64;
    public long _65;
    public String _67;
    /**
     * The resume point, a plain int that is 0 in a fresh frame until something sets it.
     */
    public int state;
}
