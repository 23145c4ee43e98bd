/*
 * Holds a double doubleValue with synFlag and synFlag2, plus an Object, two Strings, two
 * HandleValues and state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setDoublePropertyFrame {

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
