/*
 * Holds an Object, a String, a synFlag, two HandleValues, a second String and an int state, all
 * public.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setJMSCorrelationIDFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
