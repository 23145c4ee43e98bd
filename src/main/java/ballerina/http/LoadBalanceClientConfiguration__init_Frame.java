package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Many Object fields that may hold any reference type, so callers must check the runtime type
 * before casting. flag57 starts false and number11 and number30 start at 0.
 */
public class LoadBalanceClientConfiguration__init_Frame {

    public Object value49;

    public Object value53;

    public Object value17;

    public String text56;

    public String text48;

    public Object value37;

    public String text16;

    public Object value46;

    public String text24;

    public Object value25;

    public String text44;

    public String text14;

    public Object value21;

    public boolean flag57;

    public Object value41;

    public Object value45;

    public Object value1;

    public Object value18;

    public Object value54;

    public String text20;

    public Object value42;

    public Object value26;

    public Object value22;

    public String text10;

    public MapValue map5;

    /**
     * Starts null. number11 and number30 are not kept in step with its length by anything here.
     */
    public ArrayValue array29;

    public MapValue map8;

    public String text52;

    public String text28;

    public Object value36;

    public Object value50;

    public MapValue map33;

    public String text59;

    public String text40;

    public String text38;

    public String text35;

    public String text2;

    public long number11;

    public String text32;

    public long number30;

    public String text13;

    public String text7;

    public MapValue self;

    public String text4;

    public int state;
}
