/*
 * Holds only an Object, a HandleValue, a synFlag and an int state, public and default-initialized.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Queue_$__init$Frame {

    public Object ref;
    public HandleValue handle;
    public boolean synFlag;
    public int state;
}
