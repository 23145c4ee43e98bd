/*
 * Plain holder of public fields: a map, string, object, boolean and state.
 */
package ballerina.file;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$0Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    public int state;
}
