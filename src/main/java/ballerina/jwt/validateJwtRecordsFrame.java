/*
 * Groups public fields for a suspended call: four _syn flags among the leading slots, then many
 * booleans, strings, maps, longs, plain objects and one error value, closed by an int state. It
 * declares no behavior, so the code that fills it also decides how it is read.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Booleans start false, longs 0 and references null until something sets them.
 */
public class validateJwtRecordsFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public MapValue _4;
    public boolean _syn3;
    public boolean _6;
    public boolean _7;
    public String _8;
    public Object _10;
    public String _13;
    public boolean _14;
    public boolean _16;
    public Object _17;
    public MapValue _18;
    public boolean _21;
    public boolean _23;
    public boolean _27;
    public ErrorValue _29;
    public boolean _34;
    public String _35;
    public Object _37;
    public MapValue _40;
    public boolean _43;
    public boolean _47;
    public boolean _49;
    public String _50;
    public Object _52;
    public String _55;
    public boolean _56;
    public Object _58;
    public String _60;
    public boolean _63;
    public Object _67;
    public String _70;
    public boolean _71;
    public boolean _72;
    public Object _76;
    public Object _79;
    public Object _81;
    public boolean _84;
    public Object _88;
    public String _91;
    public boolean _92;
    public long _94;
    public long _96;
    public String _98;
    public boolean _99;
    public boolean _100;
    public String _101;
    public Object _103;
    public String _106;
    public boolean _107;
    public long _109;
    public boolean _111;
    public boolean _112;
    public String _113;
    /**
     * Resume point number, 0 by default, like the state field of every frame class here.
     */
    public int state;
}
