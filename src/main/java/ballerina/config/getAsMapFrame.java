/*
 * Holder with public fields and no methods: three maps, strings, objects, two flags including
 * _syn0, one error value and an integer state.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class getAsMapFrame {
    public MapValue _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public Object _4;
    public String _5;
    public boolean _7;
    public ErrorValue _11;
    public String _13;
    public MapValue _14;
    public MapValue _15;
    public Object _16;
    public int state;
}
