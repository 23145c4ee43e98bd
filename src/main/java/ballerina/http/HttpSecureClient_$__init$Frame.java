/*
 * Public fields only. The two synFlag booleans start false and every reference starts null, and
 * nothing validates what gets stored.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class HttpSecureClient_$__init$Frame {

    public Object value1;

    public String text2;

    public boolean synFlag0;

    public MapValue map3;

    public boolean synFlag1;

    public String text4;

    public String text6;

    public MapValue map7;

    public String text9;

    public int state;
}
