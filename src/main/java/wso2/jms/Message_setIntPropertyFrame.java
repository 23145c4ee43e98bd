/*
 * Stores a long longValue, two synFlags, an Object, two Strings, two HandleValues and an int
 * state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Message_setIntPropertyFrame {

    public Object ref;
    public String text;
    public boolean synFlag;
    public long longValue;
    public boolean synFlag2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public int state;
}
