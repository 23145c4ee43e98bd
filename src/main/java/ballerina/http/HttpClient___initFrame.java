/*
 * Public fields with no methods. Flags start false, references null and state 0, and nothing
 * guards concurrent or out-of-order writes.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class HttpClient___initFrame {

    public Object value1;

    public String text2;

    public boolean synFlag0;

    public Object value3;

    public boolean synFlag1;

    public Object value5;

    public MapValue map6;

    public Object value7;

    public Object value10;

    public boolean flag11;

    public boolean flag13;

    public MapValue map15;

    public String text21;

    public String text24;

    public Object value27;

    public int state;
}
