/*
 * Holds three ObjectValues, four HandleValues, three Objects, two Strings, three synFlags, two
 * flags and an int state in public fields, with no constructor beyond Java's implicit one.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Session_createConsumerFrame {

    public Object ref;
    public ObjectValue object;
    public boolean synFlag;
    public String text;
    public boolean synFlag2;
    public boolean flag;
    public boolean synFlag3;
    public Object ref2;
    public HandleValue handle;
    public String text2;
    public HandleValue handle2;
    public HandleValue handle3;
    public boolean flag2;
    public ObjectValue object2;
    public ObjectValue object3;
    public HandleValue handle4;
    public Object ref3;
    /**
     * Starts at zero on a new instance, and nothing in this class reads or changes it.
     */
    public int state;
}
