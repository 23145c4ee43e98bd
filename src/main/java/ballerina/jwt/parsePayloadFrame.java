/*
 * Holds public slots only, like the other frame classes in this package: Ballerina maps, arrays,
 * objects and one error value, Java strings, booleans, longs and plain objects, closed by an int
 * state. The class does nothing by itself. Whatever saves into it must read back the same slots,
 * since nothing records which ones were filled.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * With no constructor, reference slots start null and primitive ones false or 0.
 */
public class parsePayloadFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public MapValue _4;
    public ArrayValue _6;
    public ArrayValue _9;
    public ArrayValue _10;
    public ObjectValue _12;
    public ObjectValue _15;
    public Object _16;
    public Object _20;
    public boolean _21;
    public String _23;
    public MapValue _25;
    public String _27;
    public Object _31;
    public String _33;
    public boolean _34;
    public String _35;
    public Object _38;
    public String _39;
    public String _41;
    public String _43;
    public boolean _44;
    public String _45;
    public Object _48;
    public String _49;
    public String _51;
    public String _53;
    public boolean _54;
    public Object _55;
    public ArrayValue _56;
    public Object _57;
    public Object _60;
    public boolean _62;
    public ArrayValue _64;
    public boolean _68;
    public ErrorValue _70;
    public String _76;
    public String _78;
    public boolean _79;
    public String _80;
    public Object _83;
    public String _84;
    public String _86;
    public String _88;
    public boolean _89;
    public String _90;
    public Object _94;
    public String _95;
    public Object _96;
    public boolean _99;
    /**
     * A long slot reads 0 both when it was never written and when 0 was saved, so a reader must
     * rely on state, not on the value, to know what was filled.
     */
    public long _101;
    public String _104;
    public long _105;
    public String _107;
    public String _109;
    public boolean _110;
    public String _111;
    public Object _115;
    public String _116;
    public Object _117;
    public boolean _120;
    public long _122;
    public String _125;
    public long _126;
    public String _128;
    public String _130;
    public boolean _131;
    public String _132;
    public Object _136;
    public String _137;
    public Object _138;
    public boolean _141;
    public long _143;
    public String _146;
    public long _147;
    public String _149;
    public Object _152;
    public String _157;
    /**
     * Restore point number; 0, the default, is also what the methods in utils treat as a fresh
     * start.
     */
    public int state;
}
