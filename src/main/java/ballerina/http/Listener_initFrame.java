package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds three ErrorValue fields: error30, error50 and one other. Each is null until written, so a
 * null check is the only way to tell whether it was set. The declaration order does not follow the
 * field numbers.
 */
public class Listener_initFrame {

    public MapValue map34;

    public ErrorValue error30;

    public String text17;

    public MapValue map2;

    public Object value35;

    public String text28;

    public Object value45;

    public Object value1;

    public MapValue map20;

    public boolean synFlag0;

    public Object value18;

    public String text39;

    public MapValue map8;

    public Object value6;

    public MapValue map15;

    public boolean flag24;

    public String text23;

    public Object value40;

    public boolean flag12;

    public ErrorValue error50;

    public String text10;

    public MapValue map33;

    public MapValue map26;

    public boolean flag48;

    public boolean flag14;

    public String text11;

    public String text5;

    public Object value44;

    public Object value29;

    public String text43;

    public MapValue map41;

    public MapValue map37;

    public String text32;

    public String text22;

    public int state;
}
