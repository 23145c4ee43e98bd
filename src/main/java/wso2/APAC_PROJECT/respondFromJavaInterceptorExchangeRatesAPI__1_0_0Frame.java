/*
 * Holds the locals of one suspended respondFromJavaInterceptorExchangeRatesAPI__1_0_0 call, mostly
 * as boolean, MapValue and String fields. They are public fields that the code suspending and
 * resuming the call reads and writes directly.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of respondFromJavaInterceptorExchangeRatesAPI__1_0_0 when it yields: its 32 live
 * locals and the resume state; int flags are kept as booleans.
 */
public class respondFromJavaInterceptorExchangeRatesAPI__1_0_0Frame {
    /**
     * Unlike the first field of the other frames in the document, this is a boolean, so an
     * unfilled frame gives false here instead of null.
     */
    public boolean _0;
    public MapValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    public boolean _syn1;
    public boolean _3;
    public boolean _5;
    public boolean _6;
    public MapValue _7;
    public String _9;
    public String _10;
    public boolean _11;
    public MapValue _13;
    public String _15;
    public String _16;
    public boolean _17;
    public boolean _20;
    public MapValue _21;
    public String _23;
    public String _24;
    public Object _25;
    public ObjectValue _26;
    public MapValue _28;
    public String _30;
    public String _31;
    public Object _32;
    public Object _33;
    public boolean _37;
    public Object _39;
    public String _40;
    public ErrorValue _41;
    public Object _43;
    /**
     * Starts at 0 in a new frame and cannot be null.
     */
    public int state;
}
