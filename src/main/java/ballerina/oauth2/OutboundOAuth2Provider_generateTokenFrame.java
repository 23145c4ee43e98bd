package ballerina.oauth2;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of OutboundOAuth2Provider.generateToken when it yields: its 20 live locals and the
 * resume state; int flags are kept as booleans.
 */
public class OutboundOAuth2Provider_generateTokenFrame {
    /**
     * Locals absent from this list are not live at any yield, so the numbering has gaps. state
     * picks where to continue.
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
    public Object _26;
    public Object _27;
    public MapValue _29;
    public String _31;
    public boolean _33;
    public String _38;
    public ErrorValue _39;
    public int state;
}
