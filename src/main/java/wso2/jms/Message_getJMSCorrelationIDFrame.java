/*
 * Public fields hold two Objects, two HandleValues, a String, a boolean and an int state, with no
 * behavior.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getJMSCorrelationIDFrame {

    public Object ref;
    public Object ref2;
    public HandleValue handle;
    public String text;
    public boolean flag;
    public HandleValue handle2;
    public int state;
}
