/*
 * Public fields with no methods, where error5 starts null, synFlag0 false and state 0. The
 * getPromisedResponse and getResponse holders declare the same field set, but no shared type links
 * them.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_getNextPromiseFrame {

    public MapValue map10;

    public Object value1;

    public Object value15;

    public ErrorValue error5;

    public String text3;

    public Object value8;

    public MapValue map11;

    public boolean synFlag0;

    public String text12;

    public ObjectValue object2;

    public String text9;

    public String text7;

    public Object value13;

    public int state;
}
