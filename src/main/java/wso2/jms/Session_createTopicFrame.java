package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Same layout as the queue-creation holder: three Objects, two Strings, a synFlag, three
 * HandleValues, a flag, an ObjectValue and state.
 */
public class Session_createTopicFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public Object ref2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public boolean flag;
    public ObjectValue object;
    public HandleValue handle3;
    public Object ref3;
    public int state;
}
