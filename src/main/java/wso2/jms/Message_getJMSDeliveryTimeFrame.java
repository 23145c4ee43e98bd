/*
 * Same field set as the delivery-mode holder: Object, HandleValue, String and int state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getJMSDeliveryTimeFrame {

    public Object ref;
    public HandleValue handle;
    public String text;
    public int state;
}
