/*
 * No methods, only public fields at their Java defaults. error5 stays null until a caller assigns
 * an ErrorValue, so null means no error was stored here.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class LoadBalanceClient_getResponseFrame {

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
