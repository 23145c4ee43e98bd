package ballerina.auth;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of OutboundBasicAuthProvider.generateToken when it yields: its 14 live locals and the
 * resume state.
 */
public class OutboundBasicAuthProvider_generateTokenFrame {
    /**
     * Every local live at a yield point of generateToken gets a field here.
     */
    public Object _1;
    public Object _2;
    public String _5;
    public boolean _6;
    public Object _8;
    public MapValue _10;
    public String _11;
    public boolean _12;
    public Object _14;
    public MapValue _16;
    public String _18;
    public boolean _19;
    public String _24;
    public MapValue _26;
    /**
     * The step the resumed generateToken continues from.
     */
    public int state;
}
