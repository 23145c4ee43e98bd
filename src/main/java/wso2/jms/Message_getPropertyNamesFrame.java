/*
 * Keeps an Object, a HandleValue, a String and an int state as public fields.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getPropertyNamesFrame {

    public Object ref;
    public HandleValue handle;
    public String text;
    public int state;
}
