package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Holds an Object, two Strings, a synFlag, two HandleValues and an int state that callers set
 * directly.
 */
public class StreamMessage_getDoublePropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
