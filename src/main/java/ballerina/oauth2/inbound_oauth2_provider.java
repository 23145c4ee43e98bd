package ballerina.oauth2;

import ballerina.runtime.$value$AuthenticationContext;
import ballerina.runtime.$value$Principal;
import ballerina.runtime.invocation_context;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Functions of the inbound OAuth2 (introspection) provider: the cache of introspected tokens and the
 * principal an active token gives the request.
 */
public class inbound_oauth2_provider {

    /**
     * The cache entry of token, or nil when there is none or its expTime (seconds) has passed; an
     * expired entry is dropped.
     */
    static MapValue authenticateFromCache(Strand strand, ObjectValue oauth2Cache, String token) {
        // get is reached only for tokens the cache reports present.
        if (!(Boolean) oauth2Cache.call(strand, "hasKey", token, true)) {
            return null;
        }
        MapValue entry = (MapValue) oauth2Cache.call(strand, "get", token, true);
        // expTime is in seconds, so now is cut down to seconds too. An entry expiring in the
        // current second already counts as expired: expTime 1700 with now 1700999 ms gives 1700 <=
        // 1700. A null entry is treated like an expired one.
        if (entry == null || (Long) entry.get("expTime") <= System.currentTimeMillis() / 1000) {
            // Dropping the entry keeps hasKey from finding it on the next lookup.
            oauth2Cache.call(strand, "remove", token, true);
            return null;
        }
        return entry;
    }

    /** Caches what the introspection said of an active token until expTime (seconds). */
    static void addToAuthenticationCache(Strand strand, ObjectValue oauth2Cache, String token, String username,
                                         String scopes, long expTime) {
        $value$InboundOAuth2CacheEntry<String, Object> entry = new $value$InboundOAuth2CacheEntry<>(
                ___init.$type$InboundOAuth2CacheEntry);
        $value$InboundOAuth2CacheEntry.$init(strand, entry);
        MapUtils.handleMapStore(entry, "username", username);
        MapUtils.handleMapStore(entry, "scopes", scopes);
        MapUtils.handleMapStore(entry, "expTime", expTime);
        oauth2Cache.call(strand, "put", token, true, entry, true);
    }

    /**
     * Makes the token's user the principal of the invocation context (username, and scopes from
     * the space-separated scope list) and records the token as the authentication context (scheme
     * "oauth2").
     */
    static void setPrincipal(Strand strand, String token, String username, String scopes) {
        MapValue<String, Object> principal = new $value$Principal<>(ballerina.runtime.___init.$type$Principal);
        $value$Principal.$init(strand, principal);
        MapUtils.handleMapStore(principal, "username", username);
        List<String> scopeList = new ArrayList<>();
        // Splitting on single spaces yields empty pieces for leading, trailing or doubled spaces,
        // and those are skipped. "read  write " gives [read, write], and "" gives an empty list.
        // scopes must not be null.
        for (String scope : scopes.split(" ")) {
            if (!scope.isEmpty()) {
                scopeList.add(scope);
            }
        }
        MapUtils.handleMapStore(principal, "scopes", new ArrayValueImpl(scopeList.toArray(new String[0])));
        // This is the same record every handler of the current request sees, so the principal set
        // here is visible to them.
        MapValue invocationContext = invocation_context.getInvocationContext(strand);
        MapUtils.handleMapStore(invocationContext, "principal", principal);
        MapValue<String, Object> authenticationContext = new $value$AuthenticationContext<>(
                ballerina.runtime.___init.$type$AuthenticationContext);
        $value$AuthenticationContext.$init(strand, authenticationContext);
        MapUtils.handleMapStore(authenticationContext, "scheme", "oauth2");
        MapUtils.handleMapStore(authenticationContext, "authToken", token);
        // Each call replaces any authentication context set earlier in this request.
        MapUtils.handleMapStore(invocationContext, "authenticationContext", authenticationContext);
    }
}
