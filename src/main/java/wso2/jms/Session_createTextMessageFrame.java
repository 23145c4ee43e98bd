package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds seven Objects, five HandleValues, four ObjectValues, three Strings, one synFlag, three
 * flags and an int state; the class has no methods, so every field is read and written directly by
 * its users.
 */
public class Session_createTextMessageFrame {

    public Object ref;
    public Object ref2;
    public boolean synFlag;
    public Object ref3;
    public boolean flag;
    public Object ref4;
    public HandleValue handle;
    public String text;
    public String text2;
    public HandleValue handle2;
    public boolean flag2;
    public ObjectValue object;
    public ObjectValue object2;
    public HandleValue handle3;
    public Object ref5;
    public Object ref6;
    public HandleValue handle4;
    public String text3;
    public boolean flag3;
    public ObjectValue object3;
    public ObjectValue object4;
    public HandleValue handle5;
    public Object ref7;
    /**
     * Zero on a new instance, since Java defaults int fields to 0 and nothing here assigns it.
     */
    public int state;
}
