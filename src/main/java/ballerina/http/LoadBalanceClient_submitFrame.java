/*
 * Public mutable fields and no methods. error7 starts null, the three synFlag booleans false and
 * state 0, and nothing checks the order in which callers fill them.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class LoadBalanceClient_submitFrame {

    public MapValue map12;

    public Object value1;

    public String text9;

    public Object value17;

    public ErrorValue error7;

    public String text3;

    public Object value10;

    public MapValue map13;

    public boolean synFlag0;

    public String text14;

    public String text5;

    public boolean synFlag1;

    public boolean synFlag2;

    public String text2;

    public Object value4;

    public Object value15;

    public String text11;

    public int state;
}
