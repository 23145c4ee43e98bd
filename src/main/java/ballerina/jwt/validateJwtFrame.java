/*
 * Declares slots only: Ballerina maps, arrays and one error value, strings, longs, booleans and
 * plain objects, ending with an int state, the same layout as the frames utils pushes onto
 * strand.frames.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class validateJwtFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public MapValue _3;
    public MapValue _4;
    public ArrayValue _5;
    public ArrayValue _6;
    public Object _7;
    public boolean _10;
    public ArrayValue _12;
    public boolean _16;
    public ErrorValue _18;
    public long _25;
    public Object _26;
    public long _29;
    public Object _30;
    public Object _31;
    public boolean _37;
    public int state;
}
