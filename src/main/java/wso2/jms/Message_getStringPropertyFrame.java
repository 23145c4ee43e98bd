/*
 * Two Objects, two Strings, two booleans, three HandleValues and an int state, all public and
 * starting at Java default values.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_getStringPropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public Object ref2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public boolean flag;
    public HandleValue handle3;
    public int state;
}
