/*
 * Four public fields (Object, HandleValue, String and int state) that start at null and zero.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getJMSExpirationFrame {

    public Object ref;
    public HandleValue handle;
    public String text;
    public int state;
}
