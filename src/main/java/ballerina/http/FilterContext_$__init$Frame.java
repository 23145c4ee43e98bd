package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Every field is public and mutable with no checks. The three synFlag booleans start false and the
 * references start null until a caller assigns them.
 */
public class FilterContext_$__init$Frame {

    public ObjectValue object2;

    public Object value1;

    public boolean synFlag0;

    public String text3;

    public boolean synFlag1;

    public String text4;

    public boolean synFlag2;

    public String text5;

    public String text7;

    public String text8;

    public String text10;

    public MapValue map11;

    public String text13;

    /**
     * Defaults to 0 on construction, like every int field.
     */
    public int state;
}
