package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Like the other stream-message init holder, with an extra String text field.
 */
public class StreamMessage___initFrame {

    public Object ref;
    public HandleValue handle;
    public boolean synFlag;
    public String text;
    public int state;
}
