/*
 * A field-only holder, with no methods, for what a suspended
 * LoadBalancerRoundRobinRule.getNextClient keeps across a yield: arrays as ArrayValue, objects as
 * ObjectValue, one ErrorValue, and strings, longs, booleans and plain Objects.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of LoadBalancerRoundRobinRule.getNextClient when it yields: its 30 live locals and
 * the resume state.
 */
public class LoadBalancerRoundRobinRule_getNextClientFrame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public long _6;
    public String _8;
    public Object _9;
    public Object _10;
    public long _11;
    public String _13;
    public long _14;
    public long _16;
    public long _17;
    public long _18;
    public boolean _19;
    public long _22;
    public String _24;
    public Object _25;
    public long _26;
    public String _28;
    public long _31;
    public String _33;
    public Object _34;
    public long _35;
    public String _37;
    public long _38;
    public long _39;
    public String _41;
    public boolean _43;
    /**
     * The one slot typed ErrorValue; like every object field here it stays null until stored.
     */
    public ErrorValue _45;
    public int state;
}
