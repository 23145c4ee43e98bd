package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds nine Objects, four HandleValues, two ObjectValues, two Strings, one synFlag, three flags
 * and an int state, with every field public and no methods, so any consistency between them is up
 * to callers.
 */
public class Session_createProducerFrame {

    public Object ref;
    public Object ref2;
    public boolean synFlag;
    public Object ref3;
    public HandleValue handle;
    public HandleValue handle2;
    public boolean flag;
    public ObjectValue object;
    public Object ref4;
    public HandleValue handle3;
    public String text;
    public boolean flag2;
    public ObjectValue object2;
    public Object ref5;
    public Object ref6;
    public HandleValue handle4;
    public Object ref7;
    public boolean flag3;
    public Object ref8;
    public String text2;
    public Object ref9;
    /**
     * A fresh instance has this at zero, like every other numeric field here.
     */
    public int state;
}
