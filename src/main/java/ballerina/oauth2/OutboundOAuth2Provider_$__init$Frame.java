package ballerina.oauth2;

/**
 * Saved state of OutboundOAuth2Provider.$__init$ when it yields: result, oauth2ProviderConfig,
 * configProvided, defaultConfig and the resume state.
 */
public class OutboundOAuth2Provider_$__init$Frame {
    /**
     * The fields hold the values in the order the class comment names them.
     */
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    public int state;
}
