package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Same seven public fields as the boolean-property getter holder, each starting at null, false or
 * zero.
 */
public class StreamMessage_getBytePropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
