/*
 * A plain holder of public fields. With no constructor body, every reference begins null and both
 * synFlag booleans begin false.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class HttpClient_$__init$Frame {

    public Object value1;

    public String text2;

    public boolean synFlag0;

    public Object value3;

    public boolean synFlag1;

    public Object value5;

    public MapValue map6;

    public String text8;

    public int state;
}
