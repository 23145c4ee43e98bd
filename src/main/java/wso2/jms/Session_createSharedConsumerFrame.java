package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds three ObjectValues, three Strings, three synFlags, three Objects, five HandleValues, a
 * flag and an int state in public fields with no behavior of their own.
 */
public class Session_createSharedConsumerFrame {

    public Object ref;
    public ObjectValue object;
    public boolean synFlag;
    public String text;
    public boolean synFlag2;
    public String text2;
    public boolean synFlag3;
    public Object ref2;
    public HandleValue handle;
    public String text3;
    public HandleValue handle2;
    public HandleValue handle3;
    public HandleValue handle4;
    public boolean flag;
    public ObjectValue object2;
    public ObjectValue object3;
    public HandleValue handle5;
    public Object ref3;
    /**
     * Zero on creation; nothing in this class changes it.
     */
    public int state;
}
