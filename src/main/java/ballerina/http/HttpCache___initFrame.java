/*
 * Stores one value of each listed type in public fields and has no methods. Any code holding an
 * instance can read or overwrite any field in any order.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpCache___initFrame {

    public MapValue map2;

    public Object value1;

    public boolean synFlag0;

    public ObjectValue object3;

    public long number6;

    public String text8;

    public long number9;

    public String text11;

    /**
     * A double starts at 0.0, so it cannot be told apart from an assigned zero.
     */
    public double decimal12;

    public String text14;

    public Object value15;

    public String text18;

    public Object value19;

    public String text21;

    public String text23;

    public boolean flag24;

    public String text26;

    public String text28;

    public int state;
}
