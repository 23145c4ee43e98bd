/*
 * Holds public slots with no behavior: Ballerina runtime maps, arrays and objects, Java strings,
 * booleans and plain objects, plus an int state. It has the same layout as prepareErrorFrame.
 * utils.prepareError fills every field of that frame before pushing it onto strand.frames when its
 * strand yields, and reads every field back on the next call.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * No constructor or methods are declared, so each field stays at its Java default (null or false)
 * until code outside sets it.
 */
public class parseHeaderFrame {
    public MapValue _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public ArrayValue _4;
    public ArrayValue _7;
    public ArrayValue _8;
    public ObjectValue _10;
    public ObjectValue _13;
    public Object _14;
    public Object _18;
    public boolean _19;
    public String _21;
    public MapValue _23;
    public String _25;
    public Object _29;
    public String _31;
    public boolean _32;
    public String _33;
    public Object _36;
    public String _37;
    public String _38;
    public boolean _39;
    public Object _40;
    public Object _41;
    public String _42;
    public String _44;
    public String _45;
    public Object _48;
    public String _49;
    public String _50;
    public boolean _51;
    public Object _52;
    public Object _53;
    public String _54;
    public String _56;
    public String _57;
    public Object _60;
    public String _61;
    public String _62;
    public boolean _63;
    public Object _64;
    public Object _65;
    public String _66;
    public String _68;
    public String _70;
    public boolean _71;
    public String _72;
    public Object _75;
    public String _76;
    public String _78;
    public String _80;
    public boolean _81;
    public String _82;
    public Object _85;
    public String _86;
    public String _88;
    public String _90;
    public boolean _91;
    public String _92;
    public Object _95;
    public String _96;
    public String _98;
    /**
     * 0 by default; in the frames utils uses, this number picks the step a resumed call jumps to.
     */
    public int state;
}
