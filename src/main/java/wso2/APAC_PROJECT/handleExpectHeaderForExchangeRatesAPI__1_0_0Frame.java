package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of handleExpectHeaderForExchangeRatesAPI__1_0_0 when it yields: its 14 live locals
 * and the resume state; int flags are kept as booleans.
 */
public class handleExpectHeaderForExchangeRatesAPI__1_0_0Frame {
    /**
     * Fields are null or false until the method stores into them.
     */
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public boolean _4;
    public String _6;
    public Object _7;
    public Object _8;
    public boolean _11;
    public Object _13;
    public String _14;
    public ErrorValue _15;
    public Object _17;
    /**
     * A new frame has state 0, since Java sets int fields to zero.
     */
    public int state;
}
