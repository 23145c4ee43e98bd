/*
 * Public-field holder with no logic. Its fields match the getNextPromise and getResponse holders
 * name for name, so a change to one leaves the others untouched, and error5 starts null.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_getPromisedResponseFrame {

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
