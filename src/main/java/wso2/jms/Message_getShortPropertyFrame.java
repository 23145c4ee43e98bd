/*
 * Same layout as the long-property getter holder: Object, String, synFlag, two HandleValues, text2
 * and state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getShortPropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
