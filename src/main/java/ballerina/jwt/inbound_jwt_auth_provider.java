package ballerina.jwt;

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
 * Functions of the inbound JWT provider: the cache of validated tokens and the principal a valid
 * token gives the request.
 */
public class inbound_jwt_auth_provider {

    /**
     * The cached payload of jwtToken, or nil when it is not cached or its expiry time (seconds,
     * the token's exp) has passed; an expired entry is dropped.
     */
    static MapValue authenticateFromCache(Strand strand, ObjectValue jwtCache, String jwtToken) {
        // A token that is not cached returns nil at once, without a get.
        if (!(Boolean) jwtCache.call(strand, "hasKey", jwtToken, true)) {
            return null;
        }
        MapValue cachedJwt = (MapValue) jwtCache.call(strand, "get", jwtToken, true);
        // expiryTime is the token's exp in seconds; an entry without one never expires by time.
        Object expiryTime = cachedJwt == null ? null : cachedJwt.get("expiryTime");
        // An entry also counts as expired in its own second: with exp 1000 it is dropped when now
        // is 1000.
        if (cachedJwt == null || expiryTime != null && (Long) expiryTime <= System.currentTimeMillis() / 1000) {
            // The expired entry is removed, so the next lookup of this token misses at once.
            jwtCache.call(strand, "remove", jwtToken, true);
            return null;
        }
        return (MapValue) cachedJwt.get("jwtPayload");
    }

    /** Caches a validated payload under its token until the token's exp (for good when it has none). */
    static void addToJwtCache(Strand strand, ObjectValue jwtCache, String jwtToken, MapValue payload) {
        $value$CachedJwt<String, Object> cachedJwt = new $value$CachedJwt<>(___init.$type$CachedJwt);
        $value$CachedJwt.$init(strand, cachedJwt);
        MapUtils.handleMapStore(cachedJwt, "jwtPayload", payload);
        // exp is nil for a token without one, and then the entry stays until the cache itself
        // drops it.
        MapUtils.handleMapStore(cachedJwt, "expiryTime", payload.get("exp"));
        jwtCache.call(strand, "put", jwtToken, true, cachedJwt, true);
    }

    /**
     * Makes the token's subject the principal of the invocation context: username from sub,
     * scopes from the space-separated scope claim, claims from the other claims; and records the
     * token as the authentication context (scheme "jwt").
     */
    static void setPrincipal(Strand strand, String jwtToken, MapValue payload) {
        MapValue<String, Object> principal = new $value$Principal<>(ballerina.runtime.___init.$type$Principal);
        $value$Principal.$init(strand, principal);
        // Without sub the principal has no username.
        if (payload.get("sub") != null) {
            MapUtils.handleMapStore(principal, "username", payload.get("sub"));
        }
        MapValue customClaims = (MapValue) payload.get("customClaims");
        if (customClaims != null) {
            MapUtils.handleMapStore(principal, "claims", customClaims);
            // A scope claim that is not a string leaves scopes unset; claims still gets every
            // custom claim.
            if (customClaims.get("scope") instanceof String) {
                List<String> scopes = new ArrayList<>();
                // Splitting on single spaces gives empty strings for leading or doubled spaces;
                // they are skipped. Example: " read  write" gives [read, write].
                for (String scope : ((String) customClaims.get("scope")).split(" ")) {
                    if (!scope.isEmpty()) {
                        scopes.add(scope);
                    }
                }
                MapUtils.handleMapStore(principal, "scopes", new ArrayValueImpl(scopes.toArray(new String[0])));
            }
        }
        // The principal and the authentication context both go into the invocation context of this
        // strand.
        MapValue invocationContext = invocation_context.getInvocationContext(strand);
        MapUtils.handleMapStore(invocationContext, "principal", principal);
        MapValue<String, Object> authenticationContext = new $value$AuthenticationContext<>(
                ballerina.runtime.___init.$type$AuthenticationContext);
        $value$AuthenticationContext.$init(strand, authenticationContext);
        MapUtils.handleMapStore(authenticationContext, "scheme", "jwt");
        MapUtils.handleMapStore(authenticationContext, "authToken", jwtToken);
        MapUtils.handleMapStore(invocationContext, "authenticationContext", authenticationContext);
    }

    /** Annotations of InboundJwtAuthProvider.authenticate: what it returns is tainted. */
    public static MapValue $annot_func$6(Strand strand) {
        return jwt_validator.returnsTainted();
    }
}
