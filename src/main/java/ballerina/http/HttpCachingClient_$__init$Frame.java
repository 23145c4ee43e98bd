/*
 * Carries values in public fields and defines no methods. The three synFlag booleans start false,
 * so reading false cannot show whether one was ever set.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class HttpCachingClient_$__init$Frame {

    public Object value1;

    public String text2;

    public boolean synFlag0;

    public MapValue map3;

    public boolean synFlag1;

    public MapValue map4;

    public boolean synFlag2;

    public String text5;

    public String text7;

    public MapValue map8;

    public String text10;

    public MapValue map11;

    public String text13;

    public int state;
}
