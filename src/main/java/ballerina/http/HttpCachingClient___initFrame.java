/*
 * Only public fields and no methods. Every reference field, including the four ErrorValue slots,
 * starts null, and every flag starts false.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpCachingClient___initFrame {

    public Object value1;

    public String text2;

    public boolean synFlag0;

    public MapValue map3;

    public boolean synFlag1;

    public MapValue map4;

    public boolean synFlag2;

    public Object value5;

    public boolean flag9;

    public ObjectValue object11;

    public String text14;

    /**
     * There are four separate ErrorValue fields. A null check on each is the only way to tell
     * whether it holds an error.
     */
    public ErrorValue error15;

    public ErrorValue error17;

    public ErrorValue error19;

    public ErrorValue error20;

    public ObjectValue object22;

    public Object value26;

    public String text29;

    public int state;
}
