package ballerina.oauth2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Inbound OAuth2 provider: authenticates an opaque bearer token by asking the authorization
 * server's introspection endpoint (RFC 7662) about it, remembering the answer for active tokens in
 * the optional oauth2Cache.
 */
public class $value$InboundOAuth2Provider extends AbstractObjectValue implements ObjectValue {

    ObjectValue introspectionClient;
    Object tokenTypeHint;
    /**
     * A null cache turns caching off, and authenticate then always calls the introspection
     * endpoint.
     */
    Object oauth2Cache;
    /**
     * Used as the cache lifetime, in seconds, when the introspection response has no exp.
     */
    long defaultTokenExpTimeInSeconds;
    /** The auth of the config's clientConfig (an OutboundAuthConfig), applied to each introspection. */
    private Object clientAuth;

    public $value$InboundOAuth2Provider(BObjectType type) {
        super(type);
    }

    /**
     * Takes the hint, cache and default expiry from the config and makes the http:Client of the
     * introspection url with the config's clientConfig.
     */
    public Object $__init$(Strand strand, MapValue config, boolean configIsProvided) {
        ObjectValue client = new ballerina.http.$value$Client((BObjectType) ballerina.http.___init.$type$Client);
        Object clientInit = client.call(strand, "$__init$", config.get("url"), true, config.get("clientConfig"), true);
        // On a client error nothing has been set yet, so this call leaves no partial state on the
        // provider.
        if (clientInit instanceof ErrorValue) {
            return clientInit;
        }
        set("introspectionClient", client);
        set("tokenTypeHint", config.get("tokenTypeHint"));
        set("oauth2Cache", config.get("oauth2Cache"));
        set("defaultTokenExpTimeInSeconds", config.get("defaultTokenExpTimeInSeconds"));
        // The clientConfig may be absent, and then no client credentials are added to
        // introspection requests.
        MapValue clientConfig = (MapValue) config.get("clientConfig");
        clientAuth = clientConfig == null ? null : clientConfig.get("auth");
        return null;
    }

    /**
     * True when the token is active (its user becomes the principal of the invocation context),
     * false when the introspection says it is not; an auth Error when the endpoint cannot be
     * reached or does not answer with a JSON introspection response.
     */
    public Object authenticate(Strand strand, String credential, boolean credentialIsProvided) {
        // A cache hit skips the network call. Only tokens found active are ever added.
        if (oauth2Cache != null) {
            MapValue cached = inbound_oauth2_provider.authenticateFromCache(strand, (ObjectValue) oauth2Cache,
                    credential);
            if (cached != null) {
                inbound_oauth2_provider.setPrincipal(strand, credential, (String) cached.get("username"),
                        (String) cached.get("scopes"));
                return true;
            }
        }
        ObjectValue request = new ballerina.http.$value$Request((BObjectType) ballerina.http.___init.$type$Request);
        request.call(strand, "$__init$");
        // This is form encoding, matching the Content-Type set below, so a token "a b&c" becomes
        // "token=a+b%26c".
        String textPayload = "token=" + URLEncoder.encode(credential, StandardCharsets.UTF_8);
        if (tokenTypeHint != null) {
            textPayload += "&token_type_hint=" + URLEncoder.encode((String) tokenTypeHint, StandardCharsets.UTF_8);
        }
        request.call(strand, "setTextPayload", textPayload, true, null, false);
        // Set after the payload so that the form type replaces any content type setTextPayload
        // applies.
        request.call(strand, "setHeader", "Content-Type", true, "application/x-www-form-urlencoded", true);
        Object authorized = prepareClientAuth(strand, request);
        if (authorized instanceof ErrorValue) {
            return utils.prepareAuthError(strand, "Failed to prepare the request to the introspection endpoint.",
                    true, authorized, true);
        }
        // Posts the request returned by prepareClientAuth, which may not be the one built here, to
        // the client's url with an empty path.
        Object response = introspectionClient.call(strand, "post", "", true, authorized, true);
        if (response instanceof ErrorValue) {
            return utils.prepareAuthError(strand, "Failed to call the introspection endpoint.", true, response, true);
        }
        Object statusCode = ((ObjectValue) response).get("statusCode");
        // statusCode is a Ballerina int, held as a long. Any status other than 200 is an error
        // rather than a false result.
        if (!TypeChecker.isEqual(statusCode, 200L)) {
            return utils.prepareAuthError(strand, "Introspection endpoint responded with status " + statusCode + ".",
                    true, null, false);
        }
        Object payload = ((ObjectValue) response).call(strand, "getJsonPayload");
        if (payload instanceof ErrorValue) {
            return utils.prepareAuthError(strand, "Failed to read the introspection response.", true, payload, true);
        }
        if (!(payload instanceof MapValue)) {
            return utils.prepareAuthError(strand, "The introspection response is not a JSON object.", true, null,
                    false);
        }
        MapValue introspection = (MapValue) payload;
        // Only a JSON boolean true counts. A missing, null or string "true" active gives false,
        // not an error.
        if (!Boolean.TRUE.equals(introspection.get("active"))) {
            return false;
        }
        // A missing or non-string username or scope becomes an empty string.
        String username = introspection.get("username") instanceof String ? (String) introspection.get("username")
                : "";
        String scopes = introspection.get("scope") instanceof String ? (String) introspection.get("scope") : "";
        if (oauth2Cache != null) {
            // exp is in seconds since the epoch. Without it, at 1,000,000 s with a default of
            // 3600, the entry expires at 1,003,600. A fractional exp is truncated.
            long expTime = introspection.get("exp") instanceof Number
                    ? ((Number) introspection.get("exp")).longValue()
                    : System.currentTimeMillis() / 1000 + defaultTokenExpTimeInSeconds;
            inbound_oauth2_provider.addToAuthenticationCache(strand, (ObjectValue) oauth2Cache, credential, username,
                    scopes, expTime);
        }
        inbound_oauth2_provider.setPrincipal(strand, credential, username, scopes);
        return true;
    }

    /**
     * The request with the introspection client's own credentials added. The clientConfig's auth
     * (an OutboundAuthConfig) holds an authHandler: one with a prepare(request) method prepares the
     * request itself; otherwise it is an outbound provider whose generateToken() gives the basic-auth
     * token, sent as "Authorization: Basic <token>". Without auth the request goes as it is.
     */
    private Object prepareClientAuth(Strand strand, ObjectValue request) {
        // Without an auth map holding an object authHandler, the request is sent unchanged.
        if (!(clientAuth instanceof MapValue) || !(((MapValue) clientAuth).get("authHandler") instanceof ObjectValue)) {
            return request;
        }
        ObjectValue authHandler = (ObjectValue) ((MapValue) clientAuth).get("authHandler");
        // The first attached function named prepare decides, and its result, request or error, is
        // returned as it is.
        for (AttachedFunction function : authHandler.getType().getAttachedFunctions()) {
            if (function.funcName.equals("prepare")) {
                return authHandler.call(strand, "prepare", request, true);
            }
        }
        Object token = authHandler.call(strand, "generateToken");
        // A token error goes back to authenticate, which wraps it in an auth Error.
        if (token instanceof ErrorValue) {
            return token;
        }
        request.call(strand, "setHeader", "Authorization", true, "Basic " + token, true);
        return request;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Arguments come in value and is-provided pairs, so the flag for args[0] is
                // args[1].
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
        // The update check runs before the name is matched, so it applies even to names that then
        // throw.
        checkFieldUpdate(name, value);
        switch (name) {
            case "introspectionClient":
                introspectionClient = (ObjectValue) value;
                return;
            case "tokenTypeHint":
                tokenTypeHint = value;
                return;
            case "oauth2Cache":
                oauth2Cache = value;
                return;
            case "defaultTokenExpTimeInSeconds":
                defaultTokenExpTimeInSeconds = TypeChecker.anyToInt(value);
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
