/*
 * Has the same seven fields as the correlation-ID setter holder, all publicly writable.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setJMSTypeFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
