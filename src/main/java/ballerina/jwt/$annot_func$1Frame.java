/*
 * Holds one suspended function's locals, including a boolean, and resume state.
 */
package ballerina.jwt;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$1Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    public int state;
}
