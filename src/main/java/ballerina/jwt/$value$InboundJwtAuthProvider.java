package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Inbound JWT provider: authenticates a bearer JWT by validating it against its JwtValidatorConfig,
 * remembering valid tokens in the config's jwtCache.
 */
public class $value$InboundJwtAuthProvider extends AbstractObjectValue implements ObjectValue {

    MapValue jwtValidatorConfig;

    public $value$InboundJwtAuthProvider(BObjectType type) {
        super(type);
    }

    /**
     * The config is stored unchecked. authenticate needs it set, since it reads jwtCache from it
     * first.
     */
    public Object $__init$(Strand strand, MapValue jwtValidatorConfig, boolean jwtValidatorConfigIsProvided) {
        set("jwtValidatorConfig", jwtValidatorConfig);
        return null;
    }

    /**
     * True for a valid token, whose subject becomes the principal of the invocation context; an auth
     * Error, with the validation error as its cause, for a token that fails validation.
     */
    public Object authenticate(Strand strand, String credential, boolean credentialIsProvided) {
        // jwtCache is optional. When it is null, every call validates the token and nothing is
        // cached.
        ObjectValue jwtCache = (ObjectValue) jwtValidatorConfig.get("jwtCache");
        // A null payload means no usable cache entry, so the token is validated afresh.
        MapValue payload = jwtCache == null ? null
                : inbound_jwt_auth_provider.authenticateFromCache(strand, jwtCache, credential);
        if (payload == null) {
            Object validated = jwt_validator.validateJwt(strand, credential, true, jwtValidatorConfig, true);
            if (validated instanceof ErrorValue) {
                // The validation error becomes the cause. Nothing is cached and no principal is
                // set.
                return utils.prepareAuthError(strand, "JWT validation failed.", true, validated, true);
            }
            // Any result that is not an error is taken as the payload map; another type throws
            // ClassCastException.
            payload = (MapValue) validated;
            if (jwtCache != null) {
                // Only tokens that passed validation are added, stored with the credential.
                inbound_jwt_auth_provider.addToJwtCache(strand, jwtCache, credential, payload);
            }
        }
        // Runs for cached and freshly validated tokens alike, so every true result has set the
        // principal.
        inbound_jwt_auth_provider.setPrincipal(strand, credential, payload);
        return true;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand, (MapValue) args[0], (Boolean) args[1]);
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
        // The new value is checked against the field's declared type before it is stored.
        checkFieldUpdate(name, value);
        switch (name) {
            case "jwtValidatorConfig":
                jwtValidatorConfig = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
