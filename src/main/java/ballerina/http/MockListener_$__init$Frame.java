/*
 * Fields only. number6 and number2 start at 0, the synFlag booleans false and references null,
 * with no validation on write.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class MockListener_$__init$Frame {

    public long number6;

    public long number2;

    public Object value1;

    public boolean synFlag0;

    public Object value3;

    public boolean synFlag1;

    public Object value5;

    public MapValue map9;

    public String text8;

    public String text11;

    public int state;
}
