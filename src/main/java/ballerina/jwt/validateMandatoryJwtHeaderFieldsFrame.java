/*
 * Small slot holder: a leading boolean, one map, strings, booleans and objects, plus the int state
 * that ends every frame class here.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;

public class validateMandatoryJwtHeaderFieldsFrame {
    public boolean _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public String _5;
    public boolean _6;
    public Object _8;
    public Object _10;
    public String _11;
    public boolean _12;
    public int state;
}
