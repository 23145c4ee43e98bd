package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Same layout as the byte-message and map-message holders: three Objects, two HandleValues, two
 * ObjectValues, a String, a flag and state.
 */
public class Session_createStreamMessageFrame {

    public Object ref;
    public Object ref2;
    public HandleValue handle;
    public String text;
    public boolean flag;
    public ObjectValue object;
    public ObjectValue object2;
    public HandleValue handle2;
    public Object ref3;
    public int state;
}
