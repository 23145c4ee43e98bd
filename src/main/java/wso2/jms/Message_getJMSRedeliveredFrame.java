/*
 * Stores an Object, a HandleValue, a String and an int state for direct field access.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getJMSRedeliveredFrame {

    public Object ref;
    public HandleValue handle;
    public String text;
    public int state;
}
