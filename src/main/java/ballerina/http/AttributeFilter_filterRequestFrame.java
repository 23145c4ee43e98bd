/*
 * Holds the locals of AttributeFilter.filterRequest while it is suspended. It has public fields,
 * no methods and no initialisation, so each field starts as Java's default value.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of AttributeFilter.filterRequest when it yields: its 24 live locals and the resume
 * state.
 */
public class AttributeFilter_filterRequestFrame {
    public boolean _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public ObjectValue _4;
    public boolean _syn2;
    public MapValue _5;
    public Object _7;
    public String _9;
    public MapValue _10;
    public String _12;
    public String _13;
    public Object _14;
    public String _16;
    public MapValue _17;
    public String _19;
    public String _20;
    public Object _21;
    public String _22;
    public String _24;
    public MapValue _25;
    public String _27;
    public String _28;
    /**
     * Starts at 0 until it is written, because Java defaults int fields to zero.
     */
    public int state;
}
