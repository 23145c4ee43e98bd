/*
 * Keeps the locals of one suspended getFilters call in public fields that the suspending and
 * resuming code access directly. From _29 onward the fields alternate between an ObjectValue and
 * an Object, ending with the pair _91 and _94.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of getFilters when it yields: its 42 live locals and the resume state.
 */
public class getFiltersFrame {
    public ArrayValue _0;
    public MapValue _1;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _7;
    public Object _9;
    public Object _10;
    public ObjectValue _11;
    public Object _12;
    public Object _13;
    public Object _14;
    /**
     * Boolean fields start as false and reference fields as null until the frame is filled, so a
     * read before any store gets these defaults.
     */
    public boolean _15;
    public boolean _16;
    public String _17;
    public String _18;
    public boolean _19;
    public boolean _20;
    public String _22;
    public String _23;
    public boolean _24;
    public ObjectValue _29;
    public Object _32;
    public ObjectValue _35;
    public Object _39;
    public ObjectValue _42;
    public Object _45;
    public ObjectValue _48;
    public Object _51;
    public ObjectValue _54;
    public Object _57;
    public ObjectValue _60;
    public Object _63;
    public ObjectValue _66;
    public Object _70;
    public ObjectValue _72;
    public Object _75;
    public ObjectValue _78;
    public Object _81;
    public ObjectValue _84;
    public Object _87;
    public ObjectValue _91;
    public Object _94;
    /**
     * Reads 0 when the frame is first created.
     */
    public int state;
}
