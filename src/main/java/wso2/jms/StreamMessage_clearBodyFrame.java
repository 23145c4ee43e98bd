package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Holds the same four public fields as the acknowledge holder: Object, HandleValue, String and
 * state.
 */
public class StreamMessage_clearBodyFrame {

    public Object ref;
    public HandleValue handle;
    public String text;
    public int state;
}
