/*
 * Has the same slots as $annot_func$0Frame: map, String, Object, boolean and the int state.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$2Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    public int state;
}
