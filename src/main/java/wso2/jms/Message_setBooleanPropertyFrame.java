/*
 * Besides an Object, two Strings, two HandleValues and an int state, it holds three booleans:
 * synFlag, flag and synFlag2.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setBooleanPropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public boolean flag;
    public boolean synFlag2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
