/*
 * Holds a HandleValue, a String and an int state in public fields.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Queue_getJmsDestinationFrame {

    public HandleValue handle;
    public String text;
    public int state;
}
