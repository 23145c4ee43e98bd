/*
 * Keeps an Object, a HandleValue, a MapValue, two synFlags, a String and an int state as public
 * fields, each starting at its Java default.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;

public class Session_$__init$Frame {

    public Object ref;
    public HandleValue handle;
    public boolean synFlag;
    public MapValue map;
    public boolean synFlag2;
    public String text;
    public int state;
}
