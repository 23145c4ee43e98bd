/*
 * Public-field holder without methods. References start null, flag11, flag13 and both synFlag
 * booleans start false, and number2 starts at 0.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class MockListener___initFrame {

    public long number2;

    public Object value1;

    public boolean synFlag0;

    public Object value3;

    public boolean synFlag1;

    public Object value5;

    public MapValue map6;

    public String text21;

    public String text24;

    public String text28;

    public boolean flag11;

    public Object value29;

    public Object value10;

    public boolean flag13;

    public Object value7;

    public MapValue map26;

    public MapValue map15;

    public int state;
}
