/*
 * Field-only holder with no methods, where every field is public and starts at its Java default.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient___initFrame {

    public Object value1;

    public String text2;

    public boolean synFlag0;

    public MapValue map3;

    public boolean synFlag1;

    public String text6;

    public String text9;

    public Object value10;

    public MapValue map12;

    public String text14;

    public boolean flag16;

    public ObjectValue object18;

    public String text21;

    /**
     * error22 and error23 both start null, so a null check on each tells whether an error was
     * stored.
     */
    public ErrorValue error22;

    public ErrorValue error23;

    public int state;
}
