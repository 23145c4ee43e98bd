package wso2.gateway;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of JWTAuthHandler.__init when it yields: result, jwtAuthProvider,
 * jwtAuthProviderIsSet, providerKey and the resume state.
 */
public class JWTAuthHandler___initFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public String _5;
    /**
     * Where __init resumes after the yield.
     */
    public int state;
}
