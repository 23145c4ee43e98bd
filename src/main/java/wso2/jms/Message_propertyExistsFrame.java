/*
 * Holds an Object, a String, a synFlag, two HandleValues, text2 and an int state as public fields.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_propertyExistsFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
