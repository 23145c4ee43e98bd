package ballerina.oauth2;

import ballerina.lang_array.array;
import ballerina.lang_string.string;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Functions of the outbound OAuth2 provider: getting an access token for a client credentials
 * grant, a password grant or a direct token, from the token endpoint when the cached one
 * (CachedToken: accessToken, refreshToken, expiryTime in milliseconds, 0 when the endpoint gave no
 * lifetime) will not do, and getting a fresh one after the backend refused the current one.
 */
public class outbound_oauth2_provider {

    /** The access token to send for authConfig: the cached one while it is valid, else a new one. */
    public static Object generateAuthTokenForOAuth2(Strand strand, Object authConfig, boolean authConfigIsProvided,
                                                    MapValue tokenCache, boolean tokenCacheIsProvided) {
        // Password grant is tested first. Anything that is neither grant config is taken as a
        // direct token config and must be a map.
        if (TypeChecker.checkIsType(authConfig, ___init.$type$PasswordGrantConfig)) {
            return getAuthTokenForOAuth2PasswordGrant(strand, (MapValue) authConfig, tokenCache);
        } else if (TypeChecker.checkIsType(authConfig, ___init.$type$ClientCredentialsGrantConfig)) {
            return getAuthTokenForOAuth2ClientCredentialsGrant(strand, (MapValue) authConfig, tokenCache);
        }
        return getAuthTokenForOAuth2DirectTokenMode(strand, (MapValue) authConfig, tokenCache);
    }

    /**
     * A new access token after the backend answered 401 to the current one, when the config allows
     * retrying: by the refresh token where there is one and a refresh config, else by a new grant
     * request. A direct token can only be refreshed.
     */
    public static Object inspectAuthTokenForOAuth2(Strand strand, Object authConfig, boolean authConfigIsProvided,
                                                   MapValue tokenCache, boolean tokenCacheIsProvided) {
        MapValue config = (MapValue) authConfig;
        // Tested before anything else, so a disabled retry never contacts an endpoint.
        if (!(Boolean) config.get("retryRequest")) {
            return utils.prepareError(strand, "Failed to get a new access token, as retrying the request is disabled.",
                    true, null, false);
        }
        if (TypeChecker.checkIsType(authConfig, ___init.$type$PasswordGrantConfig)) {
            // An empty cached refreshToken means the endpoint has not issued one yet. Both it and
            // a refresh config are needed to refresh.
            if (config.get("refreshConfig") != null && !((String) tokenCache.get("refreshToken")).isEmpty()) {
                return getAccessTokenFromRefreshRequest(strand, config, tokenCache);
            }
            return getAccessTokenFromAuthorizationRequest(strand, config, tokenCache);
        } else if (TypeChecker.checkIsType(authConfig, ___init.$type$ClientCredentialsGrantConfig)) {
            // A client credentials grant keeps no refresh token, so it always asks for a new
            // grant.
            return getAccessTokenFromAuthorizationRequest(strand, config, tokenCache);
        }
        // A direct token can get a new token only through its refresh config.
        if (config.get("refreshConfig") != null) {
            return getAccessTokenFromRefreshRequest(strand, config, tokenCache);
        }
        return utils.prepareError(strand, "Failed to refresh the access token, as no refresh config is given.", true,
                null, false);
    }

    private static Object getAuthTokenForOAuth2PasswordGrant(Strand strand, MapValue grantTypeConfig,
                                                             MapValue tokenCache) {
        // A cached token that is still valid is returned without any network call.
        if (isCachedTokenValid(tokenCache)) {
            return tokenCache.get("accessToken");
        }
        // If the refresh fails, the code falls back to a full password grant rather than returning
        // the refresh error.
        if (grantTypeConfig.get("refreshConfig") != null && !((String) tokenCache.get("refreshToken")).isEmpty()) {
            Object refreshed = getAccessTokenFromRefreshRequest(strand, grantTypeConfig, tokenCache);
            // Only a String is a token. Any other result, an error, is discarded here.
            if (refreshed instanceof String) {
                return refreshed;
            }
        }
        return getAccessTokenFromAuthorizationRequest(strand, grantTypeConfig, tokenCache);
    }

    private static Object getAuthTokenForOAuth2ClientCredentialsGrant(Strand strand, MapValue grantTypeConfig,
                                                                      MapValue tokenCache) {
        if (isCachedTokenValid(tokenCache)) {
            return tokenCache.get("accessToken");
        }
        return getAccessTokenFromAuthorizationRequest(strand, grantTypeConfig, tokenCache);
    }

    /** The configured access token until it has been refreshed once; the refreshed one after that. */
    private static Object getAuthTokenForOAuth2DirectTokenMode(Strand strand, MapValue grantTypeConfig,
                                                               MapValue tokenCache) {
        if (isCachedTokenValid(tokenCache)) {
            return tokenCache.get("accessToken");
        }
        Object accessToken = grantTypeConfig.get("accessToken");
        // The configured token is used only while the cache's accessToken is empty, which means
        // before any refresh has filled it. It is never cached. Once a refresh has stored a token,
        // an expired cached token leads to another refresh, never back to the configured one.
        if (accessToken != null && !((String) accessToken).isEmpty()
                && ((String) tokenCache.get("accessToken")).isEmpty()) {
            return accessToken;
        }
        if (grantTypeConfig.get("refreshConfig") != null) {
            return getAccessTokenFromRefreshRequest(strand, grantTypeConfig, tokenCache);
        }
        return utils.prepareError(strand, "Failed to generate OAuth2 token, as neither an access token nor a refresh "
                + "config is given.", true, null, false);
    }

    /** A cached token is valid while it is set and its expiry time (if known) has not passed. */
    private static boolean isCachedTokenValid(MapValue tokenCache) {
        // The cache must hold a Long here. 0 means the endpoint gave no lifetime.
        long expiryTime = (Long) tokenCache.get("expiryTime");
        // With expiryTime 0, a set token stays valid until it is replaced, for example after a 401
        // leads to inspectAuthTokenForOAuth2.
        return !((String) tokenCache.get("accessToken")).isEmpty()
                && (expiryTime == 0 || System.currentTimeMillis() < expiryTime);
    }

    /** Asks the token endpoint for a token by the password grant or the client credentials grant. */
    private static Object getAccessTokenFromAuthorizationRequest(Strand strand, MapValue config,
                                                                 MapValue tokenCache) {
        String textPayload;
        // Username and password are form-encoded, so characters such as & or = cannot break the
        // payload.
        if (TypeChecker.checkIsType(config, ___init.$type$PasswordGrantConfig)) {
            textPayload = "grant_type=password&username=" + encode((String) config.get("username")) + "&password="
                    + encode((String) config.get("password"));
        } else {
            textPayload = "grant_type=client_credentials";
        }
        ObjectValue request = prepareRequest(strand, textPayload, (ArrayValue) config.get("scopes"),
                (String) config.get("clientId"), (String) config.get("clientSecret"),
                (String) config.get("credentialBearer"));
        // clockSkewInSeconds is converted to an int and then widened to long for doRequest.
        return doRequest(strand, (String) config.get("tokenUrl"), request, (MapValue) config.get("clientConfig"),
                tokenCache, TypeChecker.anyToInt(config.get("clockSkewInSeconds")));
    }

    /**
     * Asks the refresh url for a new token by the refresh token: the cached one, or for a direct
     * token that was never refreshed, the one in its refresh config. The client credentials are
     * those of the password grant config, or of the direct token's refresh config.
     */
    private static Object getAccessTokenFromRefreshRequest(Strand strand, MapValue config, MapValue tokenCache) {
        MapValue refreshConfig = (MapValue) config.get("refreshConfig");
        String refreshToken = (String) tokenCache.get("refreshToken");
        String clientId;
        String clientSecret;
        // The password grant takes its client credentials from its own config. A direct token
        // takes them from its refresh config.
        if (TypeChecker.checkIsType(config, ___init.$type$PasswordGrantConfig)) {
            clientId = (String) config.get("clientId");
            clientSecret = (String) config.get("clientSecret");
        } else {
            clientId = (String) refreshConfig.get("clientId");
            clientSecret = (String) refreshConfig.get("clientSecret");
            // A refresh token the endpoint issued, held in the cache, wins over the configured
            // one.
            if (refreshToken.isEmpty()) {
                refreshToken = (String) refreshConfig.get("refreshToken");
            }
        }
        // Checked before a request is built, so no call goes out without a refresh token.
        if (refreshToken.isEmpty()) {
            return utils.prepareError(strand, "Failed to refresh the access token, as there is no refresh token.", true,
                    null, false);
        }
        ObjectValue request = prepareRequest(strand, "grant_type=refresh_token&refresh_token=" + encode(refreshToken),
                (ArrayValue) refreshConfig.get("scopes"), clientId, clientSecret,
                (String) refreshConfig.get("credentialBearer"));
        return doRequest(strand, (String) refreshConfig.get("refreshUrl"), request,
                (MapValue) refreshConfig.get("clientConfig"), tokenCache,
                TypeChecker.anyToInt(config.get("clockSkewInSeconds")));
    }

    /**
     * A form POST of textPayload (and the scopes, space-separated) to a token endpoint. The client
     * credentials go as HTTP Basic for AUTH_HEADER_BEARER, in the form for POST_BODY_BEARER, and
     * not at all for NO_BEARER or when there are none.
     */
    private static ObjectValue prepareRequest(Strand strand, String textPayload, ArrayValue scopes, String clientId,
                                              String clientSecret, String credentialBearer) {
        ObjectValue request = new ballerina.http.$value$Request((BObjectType) ballerina.http.___init.$type$Request);
        request.call(strand, "$__init$");
        // Scopes are joined with single spaces and then encoded as one value: [read, write] gives
        // "&scope=read+write". A null or empty scopes array adds no scope parameter.
        if (scopes != null && scopes.size() > 0) {
            StringBuilder scopeString = new StringBuilder();
            for (Object scope : scopes.getValues()) {
                scopeString.append(scopeString.length() == 0 ? "" : " ").append(scope);
            }
            textPayload += "&scope=" + encode(scopeString.toString());
        }
        // Both id and secret are needed. If either is null, no credentials are sent, whatever the
        // bearer.
        if (clientId != null && clientSecret != null) {
            if ("AUTH_HEADER_BEARER".equals(credentialBearer)) {
                // The Basic value is base64 of the raw "id:secret" bytes, not form-encoded: "a:b"
                // gives "Basic YTpi".
                String clientIdSecret = clientId + ":" + clientSecret;
                request.call(strand, "setHeader", "Authorization", true,
                        "Basic " + array.toBase64(strand, string.toBytes(strand, clientIdSecret, true), true), true);
            } else if ("POST_BODY_BEARER".equals(credentialBearer)) {
                // Any other bearer value, including NO_BEARER, sends no credentials.
                textPayload += "&client_id=" + encode(clientId) + "&client_secret=" + encode(clientSecret);
            }
        }
        request.call(strand, "setTextPayload", textPayload, true, null, false);
        request.call(strand, "setHeader", "Content-Type", true, "application/x-www-form-urlencoded", true);
        return request;
    }

    /** Posts the request to url with an http:Client of clientConfig and takes the token from the reply. */
    private static Object doRequest(Strand strand, String url, ObjectValue request, MapValue clientConfig,
                                    MapValue tokenCache, long clockSkew) {
        // A new client is made per request, with the endpoint url as its base.
        ObjectValue client = new ballerina.http.$value$Client((BObjectType) ballerina.http.___init.$type$Client);
        // If client init fails, nothing is sent, and the error carries the init error as its
        // cause.
        Object clientInit = client.call(strand, "$__init$", url, true, clientConfig, true);
        if (clientInit instanceof ErrorValue) {
            return utils.prepareError(strand, "Failed to create the client of the token endpoint " + url + ".", true,
                    clientInit, true);
        }
        // The empty path posts to the base url itself.
        Object response = client.call(strand, "post", "", true, request, true);
        if (response instanceof ErrorValue) {
            return utils.prepareError(strand, "Failed to call the token endpoint " + url + ".", true, response, true);
        }
        return extractAccessTokenFromResponse(strand, (ObjectValue) response, tokenCache, clockSkew);
    }

    /**
     * The access_token of a 200 reply, which also goes to the cache with its refresh_token (when
     * given) and an expiry time of expires_in seconds, less the clock skew, from now. Another status
     * is an error carrying the reply's text.
     */
    private static Object extractAccessTokenFromResponse(Strand strand, ObjectValue response, MapValue tokenCache,
                                                         long clockSkew) {
        // Only exactly 200 counts as success; any other status, 2xx included, is an error. The
        // reply's text is added when it can be read.
        if (!TypeChecker.isEqual(response.get("statusCode"), 200L)) {
            Object text = response.call(strand, "getTextPayload");
            return utils.prepareError(strand, "Token endpoint responded with status " + response.get("statusCode")
                    + (text instanceof String ? ": " + text : "."), true, null, false);
        }
        Object payload = response.call(strand, "getJsonPayload");
        if (payload instanceof ErrorValue) {
            return utils.prepareError(strand, "Failed to read the token endpoint response.", true, payload, true);
        }
        // The reply must be a JSON object with a string access_token. Otherwise the cache is left
        // as it was.
        if (!(payload instanceof MapValue) || !(((MapValue) payload).get("access_token") instanceof String)) {
            return utils.prepareError(strand, "The token endpoint response holds no access_token.", true, null,
                    false);
        }
        MapValue tokenResponse = (MapValue) payload;
        String accessToken = (String) tokenResponse.get("access_token");
        // The cache changes only after the reply has been checked, so a failed call keeps the
        // previous token.
        MapUtils.handleMapStore(tokenCache, "accessToken", accessToken);
        // When the reply has no refresh_token, the previous one stays cached.
        if (tokenResponse.get("refresh_token") instanceof String) {
            MapUtils.handleMapStore(tokenCache, "refreshToken", tokenResponse.get("refresh_token"));
        }
        // 0 is kept when expires_in is absent or not a number, and means no known lifetime.
        long expiryTime = 0;
        if (tokenResponse.get("expires_in") instanceof Number) {
            long expiresIn = ((Number) tokenResponse.get("expires_in")).longValue();
            // expires_in 3600 with skew 60 gives now + 3,540,000 ms. If the skew is at least
            // expires_in, the expiry is at or before now, so the next call fetches again.
            expiryTime = System.currentTimeMillis() + (expiresIn - clockSkew) * 1000;
        }
        MapUtils.handleMapStore(tokenCache, "expiryTime", expiryTime);
        return accessToken;
    }

    private static String encode(String value) {
        // This is form encoding in UTF-8, so a space becomes "+".
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    // Annotations stored by the module init under each function's name: what the functions return
    // is tainted, being read from a token endpoint, and the named parameter is untainted, since
    // it goes out in a request.

    public static MapValue $annot_func$1(Strand strand) {
        return paramUntaintedReturnsTainted("authConfig");
    }

    public static MapValue $annot_func$4(Strand strand) {
        return paramUntaintedReturnsTainted("authConfig");
    }

    public static MapValue $annot_func$7(Strand strand) {
        return paramUntaintedReturnsTainted("grantTypeConfig");
    }

    public static MapValue $annot_func$10(Strand strand) {
        return paramUntaintedReturnsTainted("grantTypeConfig");
    }

    public static MapValue $annot_func$13(Strand strand) {
        return paramUntaintedReturnsTainted("grantTypeConfig");
    }

    public static MapValue $annot_func$16(Strand strand) {
        return paramUntaintedReturnsTainted("config");
    }

    public static MapValue $annot_func$19(Strand strand) {
        return paramUntaintedReturnsTainted("config");
    }

    public static MapValue $annot_func$22(Strand strand) {
        return paramUntaintedReturnsTainted("url");
    }

    public static MapValue $annot_func$25(Strand strand) {
        return paramUntaintedReturnsTainted("response");
    }

    /** Annotations of OutboundOAuth2Provider.generateToken. */
    public static MapValue $annot_func$27(Strand strand) {
        // No parameter is marked for these.
        return returnsTainted();
    }

    /** Annotations of OutboundOAuth2Provider.inspect. */
    public static MapValue $annot_func$29(Strand strand) {
        return returnsTainted();
    }

    /** {"$param$.<paramName>": {untainted}, "$returns$": {tainted}} */
    private static MapValue paramUntaintedReturnsTainted(String paramName) {
        // Fresh maps are built on every call, so one caller changing its result does not affect
        // another's.
        MapValue<String, Object> untainted = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(untainted, "ballerina/lang.annotations:untainted", true);
        // Builds on returnsTainted so both builders produce the same "$returns$" entry.
        MapValue<String, Object> annotations = returnsTainted();
        MapUtils.handleMapStore(annotations, "$param$." + paramName, untainted);
        return annotations;
    }

    /** {"$returns$": {"ballerina/lang.annotations:tainted": true}} */
    private static MapValue<String, Object> returnsTainted() {
        MapValue<String, Object> tainted = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(tainted, "ballerina/lang.annotations:tainted", true);
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(annotations, "$returns$", tainted);
        return annotations;
    }
}
