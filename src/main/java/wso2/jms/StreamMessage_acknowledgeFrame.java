package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Holds an Object, a HandleValue, a String and an int state in public fields.
 */
public class StreamMessage_acknowledgeFrame {

    public Object ref;
    public HandleValue handle;
    public String text;
    public int state;
}
