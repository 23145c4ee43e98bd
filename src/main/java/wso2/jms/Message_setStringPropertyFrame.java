/*
 * Holds a String value field named string beside text and text2, with two synFlags, an Object,
 * three HandleValues and state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setStringPropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public String string;
    public boolean synFlag2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public HandleValue handle3;
    public int state;
}
