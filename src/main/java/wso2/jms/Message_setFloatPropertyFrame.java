/*
 * Matches the double-property setter holder field for field, including a double doubleValue rather
 * than a float.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setFloatPropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public double doubleValue;
    public boolean synFlag2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
