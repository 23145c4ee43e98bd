package ballerina.auth;

/**
 * Saved state of OutboundBasicAuthProvider.__init when it yields: result, credential, syn0 and the
 * resume state.
 */
public class OutboundBasicAuthProvider___initFrame {
    /**
     * The result and the credential are kept across the yield.
     */
    public Object _1;
    public Object _2;
    public boolean _syn0;
    /**
     * The step the resumed __init continues from.
     */
    public int state;
}
