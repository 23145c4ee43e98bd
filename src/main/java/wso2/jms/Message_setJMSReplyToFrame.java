/*
 * Holds an ObjectValue next to an Object, a synFlag, two HandleValues, a String and an int state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Message_setJMSReplyToFrame {

    public Object ref;
    public ObjectValue object;
    public boolean synFlag;
    public HandleValue handle;
    public String text;
    public HandleValue handle2;
    public int state;
}
