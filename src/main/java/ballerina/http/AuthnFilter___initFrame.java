package ballerina.http;

/**
 * Saved state of AuthnFilter.__init when it yields: result, authHandlers, flag, pending and the
 * resume state.
 */
public class AuthnFilter___initFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public String _5;
    /**
     * A new frame has state 0, Java's default for int.
     */
    public int state;
}
