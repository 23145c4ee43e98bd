package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Large field-only holder. The longs number31 to number49 all start at 0 and the references start
 * null. Fields are declared out of numeric order, and neither the field order nor the number gaps
 * are enforced by anything here.
 */
public class ListenerSecureSocket__init_Frame {

    public Object value27;

    public Object value26;

    public String text13;

    public Object value7;

    public Object value6;

    public Object value2;

    public Object value3;

    public Object value22;

    public Object value23;

    public Object value62;

    public Object value63;

    public Object value66;

    public Object value67;

    public MapValue self;

    public Object value1;

    public String text9;

    public String text10;

    public String text12;

    public String text15;

    public String text16;

    public String text18;

    public String text21;

    public String text25;

    public String text29;

    /**
     * Starts null, and no field here keeps its length in step with the number fields that follow.
     */
    public ArrayValue array30;

    public long number31;

    public String text32;

    public long number33;

    public String text34;

    public long number35;

    public String text36;

    public long number37;

    public String text38;

    public long number39;

    public String text40;

    public long number41;

    public String text42;

    public long number43;

    public String text44;

    public long number45;

    public String text46;

    public long number47;

    public String text48;

    public long number49;

    public String text51;

    public String text52;

    public Object value58;

    public Object value59;

    public boolean flag55;

    public String text54;

    public String text57;

    public String text61;

    public String text65;

    public String text69;

    public String text5;

    public String text19;

    public int state;
}
