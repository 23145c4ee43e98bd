/*
 * Identical field for field to the other session init holder: Object, HandleValue, MapValue, two
 * synFlags, String and state.
 */
package wso2.jms;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;

public class Session___initFrame {

    public Object ref;
    public HandleValue handle;
    public boolean synFlag;
    public MapValue map;
    public boolean synFlag2;
    public String text;
    public int state;
}
