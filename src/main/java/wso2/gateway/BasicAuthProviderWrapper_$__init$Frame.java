package wso2.gateway;

/**
 * Saved state of BasicAuthProviderWrapper.$__init$ when it yields: result, basicAuthConfig,
 * configFlag, nilConfig and the resume state.
 */
public class BasicAuthProviderWrapper_$__init$Frame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    /**
     * A new frame holds 0 here, the int default, until a resume point is set.
     */
    public int state;
}
