/*
 * Holds only a HandleValue, a String and an int state, all public and set by callers.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getJmsMessageFrame {

    public HandleValue handle;
    public String text;
    public int state;
}
