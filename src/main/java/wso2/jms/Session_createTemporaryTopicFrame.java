package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Matches the temporary-queue holder field for field, with one ObjectValue, three Objects, two
 * HandleValues, a String, a flag and state.
 */
public class Session_createTemporaryTopicFrame {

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
