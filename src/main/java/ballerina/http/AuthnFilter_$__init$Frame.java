package ballerina.http;

/**
 * Saved state of AuthnFilter.$__init$ when it yields: result, authHandlers, flag and the resume
 * state.
 */
public class AuthnFilter_$__init$Frame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    /**
     * A new frame has state 0, Java's default for int.
     */
    public int state;
}
