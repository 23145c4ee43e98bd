/*
 * Like the other queue init holder, but it adds a String text field after synFlag.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;

public class Queue___initFrame {

    public Object ref;
    public HandleValue handle;
    public boolean synFlag;
    public String text;
    public int state;
}
