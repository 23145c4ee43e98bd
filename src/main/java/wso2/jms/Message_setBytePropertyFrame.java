/*
 * Carries an int intValue between synFlag and synFlag2, alongside an Object, two Strings, two
 * HandleValues and state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setBytePropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public int intValue;
    public boolean synFlag2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
