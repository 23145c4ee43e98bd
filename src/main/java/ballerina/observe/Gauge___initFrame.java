/*
 * Holds the locals of a suspended routine on a strand's frame stack so that a resumed call can
 * copy them back; the numbered fields mirror its variables, including map and array values.
 */
package ballerina.observe;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class Gauge___initFrame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _syn2;
    public Object _8;
    public boolean _syn3;
    public Object _7;
    public Object _10;
    public String _13;
    public String _14;
    public Object _15;
    public Object _18;
    public boolean _19;
    public boolean _21;
    public String _23;
    public String _29;
    public MapValue _30;
    public Object _31;
    public Object _34;
    public boolean _35;
    public boolean _37;
    public MapValue _39;
    public String _45;
    public ArrayValue _46;
    public Object _47;
    public Object _50;
    public boolean _51;
    public boolean _53;
    public ArrayValue _55;
    public String _61;
    public Object _63;
    /**
     * State holds the point where execution picks up again after restoring.
     */
    public int state;
}
