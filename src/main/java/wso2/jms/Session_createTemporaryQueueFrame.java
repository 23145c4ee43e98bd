package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds three Objects, two HandleValues, a String, a flag, one ObjectValue and an int state, all
 * public and default-initialized.
 */
public class Session_createTemporaryQueueFrame {

    public Object ref;
    public Object ref2;
    public HandleValue handle;
    public String text;
    public boolean flag;
    public ObjectValue object;
    public HandleValue handle2;
    public Object ref3;
    public int state;
}
