/*
 * Has the same layout as the long-property setter holder, so its value field is a long and not a
 * short.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setShortPropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public long longValue;
    public boolean synFlag2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
