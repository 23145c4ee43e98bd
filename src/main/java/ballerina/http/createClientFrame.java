package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of createClient when it yields: its 8 live locals and the resume state.
 */
public class createClientFrame {
    public Object _0;
    public String _1;
    /**
     * Each _syn flag records whether the argument held just before it was given. The 8 locals are
     * _0, _1, _syn0, _2, _syn1, _3, _4 and _9.
     */
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ObjectValue _3;
    public ObjectValue _4;
    public Object _9;
    public int state;
}
