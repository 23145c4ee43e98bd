/*
 * Public Object, HandleValue, String and int fields; a new instance has state zero.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getJMSPriorityFrame {

    public Object ref;
    public HandleValue handle;
    public String text;
    public int state;
}
