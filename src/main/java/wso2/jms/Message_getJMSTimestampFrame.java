/*
 * Keeps an Object, HandleValue, String and int state in public fields without accessors.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getJMSTimestampFrame {

    public Object ref;
    public HandleValue handle;
    public String text;
    public int state;
}
