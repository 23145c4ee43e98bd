/*
 * Holds every local of time_errors.getInvalidStringError and its state; the fields are written
 * when the call yields and read back when it resumes.
 */
package ballerina.time;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class getInvalidStringErrorFrame {
    public ErrorValue _0;
    public ErrorValue _1;
    public String _3;
    public MapValue _4;
    public MapValue _5;
    public String _6;
    public Object _7;
    public String _8;
    public Object _9;
    public int state;
}
