package wso2.gateway;

import ballerina.lang_value.value;
import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

import wso2.gateway.src.gateway.utils.utils;

/**
 * The "oauth2" inbound auth handler: takes bearer tokens that are not JWTs (opaque access tokens
 * the key manager issued) and validates them with the key manager's introspection endpoint
 * through oauth2:InboundOAuth2Provider. Like the JWT handler, it reads the token from the header
 * the API names, which the pre-authentication filter puts in the invocation context's attributes
 * under "Authorization".
 */
public class $value$KeyValidationHandler extends AbstractObjectValue implements ObjectValue {

    ObjectValue oauth2Provider;

    public $value$KeyValidationHandler(BObjectType type) {
        super(type);
    }

    /**
     * The provider asks <keyManager.serverUrl>/oauth2/introspect, authenticating itself with
     * HTTP Basic credentials keyManager.username and keyManager.password.
     */
    public Object $__init$(Strand strand) {
        ValueCreator auth = ValueCreator.getValueCreator("ballerina/auth:");
        ValueCreator http = ValueCreator.getValueCreator("ballerina/http:");
        ValueCreator oauth2 = ValueCreator.getValueCreator("ballerina/oauth2:");
        MapValue credential = auth.createRecordValue("Credential");
        // The username and password each fall back to "admin" when the keyManager settings do not
        // hold them.
        MapUtils.handleMapStore(credential, "username", utils.getConfigValue(strand, "keyManager", true, "username",
                true, "admin", true));
        MapUtils.handleMapStore(credential, "password", utils.getConfigValue(strand, "keyManager", true, "password",
                true, "admin", true));
        MapValue outboundAuth = http.createRecordValue("OutboundAuthConfig");
        // The Basic auth outbound provider makes every introspection call carry the key manager
        // credentials.
        MapUtils.handleMapStore(outboundAuth, "authHandler", auth.createObjectValue("OutboundBasicAuthProvider",
                strand.scheduler, strand, null, new Object[] {credential, true}));
        MapValue clientConfig = http.createRecordValue("ClientConfiguration");
        MapUtils.handleMapStore(clientConfig, "auth", outboundAuth);
        MapValue introspection = oauth2.createRecordValue("IntrospectionServerConfig");
        MapUtils.handleMapStore(introspection, "url", utils.getConfigValue(strand, "keyManager", true, "serverUrl",
                true, "http://localhost:9443", true) + "/oauth2/introspect");
        MapUtils.handleMapStore(introspection, "clientConfig", clientConfig);
        set("oauth2Provider", oauth2.createObjectValue("InboundOAuth2Provider", strand.scheduler, strand, null,
                new Object[] {introspection, true}));
        return null;
    }

    /** True when the header holds a bearer token that does not split into the three parts of a JWT. */
    public boolean canProcess(Strand strand, ObjectValue req, boolean reqIsSet) {
        // The header name comes from the invocation context, so PreAuthnFilter must have stored it
        // for this request.
        String headerName = authorizationHeader(strand);
        if (!(Boolean) req.call(strand, "hasHeader", new Object[] {headerName, true})) {
            return false;
        }
        String header = (String) req.call(strand, "getHeader", new Object[] {headerName, true});
        // The scheme is compared case-insensitively.
        if (!header.toLowerCase().startsWith("bearer")) {
            return false;
        }
        // substring(6) drops the six letters of the scheme. "Bearer a.b.c" splits into 3 parts and
        // is left to the JWT handler; "Bearer abc" gives 1 and is taken here. String.split drops
        // trailing empty parts, so "a.b." gives 2.
        return header.substring(6).trim().split("\\.").length != 3;
    }

    /**
     * Introspects the token after the scheme: true when it is active (its user becomes the
     * principal), false when not, or an http:AuthenticationError when the key manager could not
     * be asked.
     */
    public Object process(Strand strand, ObjectValue req, boolean reqIsSet) {
        // Only valid after canProcess has returned true, for the same header.
        String header = (String) req.call(strand, "getHeader", new Object[] {authorizationHeader(strand), true});
        String token = header.substring(6).trim();
        // The token is sent to the introspection endpoint without its scheme.
        Object result = oauth2Provider.call(strand, "authenticate", new Object[] {token, true});
        // A boolean passes through as is; anything else is wrapped as an authentication error.
        if (TypeChecker.checkIsType(result, BTypes.typeBoolean)) {
            return result;
        }
        return utils.prepareAuthenticationError(strand, "Failed to authenticate with oauth2 handler.", true, result,
                true);
    }

    /** The name of the header that carries the token ("" when no filter has named it). */
    private static String authorizationHeader(Strand strand) {
        // PreAuthnFilter writes this attribute before any handler runs.
        MapValue attributes = (MapValue) invocation_context.getInvocationContext(strand).get("attributes");
        return value.toString(strand, attributes.get("Authorization"), true);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            case "canProcess":
                return canProcess(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "process":
                return process(strand, (ObjectValue) args[0], (Boolean) args[1]);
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
        if ("oauth2Provider".equals(name)) {
            oauth2Provider = (ObjectValue) value;
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
