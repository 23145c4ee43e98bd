/*
 * Keeps a Ballerina ArrayValue with an Object, a synFlag, one HandleValue, a String and an int
 * state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;

public class Message_setJMSCorrelationIDAsBytesFrame {

    public Object ref;
    public ArrayValue array;
    public boolean synFlag;
    public HandleValue handle;
    public String text;
    public int state;
}
