/*
 * Holds two Objects, two HandleValues, a String, a boolean flag and an int state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Queue_getQueueNameFrame {

    public Object ref;
    public Object ref2;
    public HandleValue handle;
    public String text;
    public boolean flag;
    public HandleValue handle2;
    public int state;
}
