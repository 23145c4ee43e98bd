/*
 * Saves every local of utils.prepareError across a yield; the method copies each field in and out
 * in matching order and reads state to choose where to continue.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class prepareErrorFrame {
    public ErrorValue _0;
    public String _1;
    /**
     * _syn0 and _syn1 keep messageSet and errSet; errSet is saved already inverted, since step 0
     * runs before any yield can happen.
     */
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public Object _5;
    public Object _8;
    public ErrorValue _9;
    public boolean _10;
    public String _13;
    public Object _14;
    public String _15;
    public MapValue _16;
    public MapValue _17;
    public String _18;
    public Object _19;
    public String _21;
    public Object _22;
    public ErrorValue _23;
    public Object _25;
    public String _27;
    public Object _28;
    public String _29;
    public MapValue _30;
    public MapValue _31;
    public String _32;
    public Object _33;
    public Object _35;
    public int state;
}
