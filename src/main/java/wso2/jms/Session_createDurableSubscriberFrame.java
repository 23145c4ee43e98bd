/*
 * Holds three ObjectValues, three Strings, four synFlags, two flags, three Objects, five
 * HandleValues and an int state, all public so callers read and write them directly.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Session_createDurableSubscriberFrame {

    public Object ref;
    public ObjectValue object;
    public boolean synFlag;
    public String text;
    public boolean synFlag2;
    public String text2;
    public boolean synFlag3;
    public boolean flag;
    public boolean synFlag4;
    public Object ref2;
    public HandleValue handle;
    public String text3;
    public HandleValue handle2;
    public HandleValue handle3;
    public HandleValue handle4;
    public boolean flag2;
    public ObjectValue object2;
    public ObjectValue object3;
    public HandleValue handle5;
    public Object ref3;
    /**
     * Zero until a caller assigns it, since the class has no constructor or setter logic.
     */
    public int state;
}
