/*
 * Stores values in public mutable fields and defines no methods. References start null, booleans
 * false, longs 0 and state 0, and any caller may read or write any field in any order.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Request_addCookiesFrame {

    /**
     * Holding this FPValue does not call it, and any call happens only in code that reads the
     * field.
     */
    public FPValue function14;

    /**
     * array11, array16, array2 and array15 start null, and none of the long fields here is kept in
     * step with their lengths.
     */
    public ArrayValue array11;

    public ArrayValue array16;

    public Object value22;

    public Object value8;

    public Object value7;

    public String text52;

    public String text43;

    public String text66;

    public String text87;

    public Object value37;

    public String text62;

    public MapValue map64;

    public String text80;

    public String text55;

    public boolean flag44;

    public Object value1;

    /**
     * Signed 64-bit longs, so for example 9223372036854775807 plus 1 wraps to -9223372036854775808
     * without an exception.
     */
    public long number75;

    public long number72;

    public boolean synFlag0;

    public String text61;

    public String text40;

    public boolean flag69;

    public String text59;

    public ObjectValue object29;

    public String text57;

    public String text60;

    public ArrayValue array2;

    public boolean flag45;

    public ObjectValue object21;

    public long number73;

    public MapValue map31;

    public String text78;

    public String text3;

    public ArrayValue array15;

    public boolean flag81;

    public Object value5;

    public long number77;

    public String text83;

    public Object value26;

    public long number76;

    public Object value10;

    public Object value85;

    public String text33;

    public ObjectValue object18;

    public Object value89;

    public String text54;

    public boolean flag27;

    public String text56;

    public String text68;

    public int state;
}
