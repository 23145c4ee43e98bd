/*
 * Public field bag with no logic. References start null, booleans false and longs 0, and nothing
 * orders or validates writes.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpCache_putFrame {

    public MapValue map5;

    public Object value1;

    public String text2;

    public boolean synFlag0;

    public Object value3;

    public boolean synFlag1;

    public ObjectValue object4;

    public boolean synFlag2;

    public MapValue map7;

    public Object value8;

    public String text11;

    public Object value14;

    public String text16;

    public boolean flag17;

    public boolean flag21;

    public Object value22;

    /**
     * Starts null. Holding an FPValue here does not invoke it, so any call must come from code
     * that reads this field.
     */
    public FPValue function25;

    public Object value26;

    public ObjectValue object27;

    public String text29;

    public String text30;

    public String text32;

    public Object value33;

    public Object value35;

    public int state;
}
