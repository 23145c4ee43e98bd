package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Holds just a HandleValue, a String and an int state, all public.
 */
public class Session_getJmsSessionFrame {

    public HandleValue handle;
    public String text;
    public int state;
}
