package wso2.gateway;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * The gateway's basic-auth provider: checks user credentials against the users in the settings
 * through auth:InboundBasicAuthProvider.
 */
public class $value$BasicAuthProvider extends AbstractObjectValue implements ObjectValue {

    /**
     * Created in $__init$; authenticate before that would find it null.
     */
    ObjectValue inboundBasicAuthProvider;

    public $value$BasicAuthProvider(BObjectType type) {
        super(type);
    }

    /** basicAuthConfig (auth:BasicAuthConfig or nil) goes to the inbound provider as it is. */
    public Object $__init$(Strand strand, Object basicAuthConfig, boolean basicAuthConfigIsSet) {
        set("inboundBasicAuthProvider", ValueCreator.getValueCreator("ballerina/auth:").createObjectValue(
                "InboundBasicAuthProvider", strand.scheduler, strand, null, new Object[] {basicAuthConfig, true}));
        return null;
    }

    /**
     * credential is the Base64 of "user:password". True when the settings hold that user with that
     * password (the user becomes the principal), false when not, an auth error when the check
     * could not be made.
     */
    public Object authenticate(Strand strand, String credential, boolean credentialIsSet) {
        // The result goes back unchanged; BasicAuthHandler turns anything but a boolean into an
        // authentication error.
        return inboundBasicAuthProvider.call(strand, "authenticate", new Object[] {credential, true});
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // The config is passed on as Object, since it may be nil.
                return $__init$(strand, args[0], (Boolean) args[1]);
            case "authenticate":
                return authenticate(strand, (String) args[0], (Boolean) args[1]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        // inboundBasicAuthProvider is the only field that can be set.
        if ("inboundBasicAuthProvider".equals(name)) {
            inboundBasicAuthProvider = (ObjectValue) value;
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
