package ballerina.http;

import ballerina.http.auth.utils;
import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Authorization filter: lets a request through only when the authenticated principal holds the
 * scopes its resource asks for. The scopes come from the resource's auth annotation, else the
 * service's, else the listener's (the scopes given to the filter); a list of scopes is satisfied
 * by any one of them, a list of lists needs one scope of every inner list. Decisions are kept per
 * user, service and resource in the positive and negative authz caches when those are enabled.
 */
public class $value$AuthzFilter extends AbstractObjectValue implements ObjectValue {

    Object positiveAuthzCache;
    Object negativeAuthzCache;
    Object scopes;

    public $value$AuthzFilter(BObjectType type) {
        super(type);
    }

    /**
     * Keeps the listener's scopes and the two caches. A cache is given as a cache:Cache, or as the
     * listener's AuthzCacheConfig, from which an enabled config makes one; nil means no cache.
     */
    public Object $__init$(Strand strand, Object positiveAuthzCache, boolean positiveAuthzCacheIsProvided,
                           Object negativeAuthzCache, boolean negativeAuthzCacheIsProvided, Object scopes,
                           boolean scopesIsProvided) {
        // An argument that was not provided counts as nil, which means no cache.
        this.positiveAuthzCache = createCache(strand, positiveAuthzCacheIsProvided ? positiveAuthzCache : null);
        this.negativeAuthzCache = createCache(strand, negativeAuthzCacheIsProvided ? negativeAuthzCache : null);
        // Without listener scopes, only resource or service annotations can require any.
        this.scopes = scopesIsProvided ? scopes : null;
        return null;
    }

    private static Object createCache(Strand strand, Object cacheOrConfig) {
        // Anything that is not a map is taken as a ready cache, or as nil, and is kept as it is.
        if (!(cacheOrConfig instanceof MapValue)) {
            return cacheOrConfig;
        }
        MapValue config = (MapValue) cacheOrConfig;
        // Only an explicit true enables the cache; a missing or nil "enabled" gives no cache.
        if (!Boolean.TRUE.equals(config.get("enabled"))) {
            return null;
        }
        ObjectValue cache = new ballerina.cache.$value$Cache((BObjectType) ballerina.cache.___init.$type$Cache);
        // Each config value is passed with a true flag, so the cache treats expiryTimeInMillis,
        // capacity and evictionFactor as provided.
        cache.call(strand, "$__init$", config.get("expiryTimeInMillis"), true, config.get("capacity"), true,
                config.get("evictionFactor"), true);
        return cache;
    }

    /**
     * True when the request needs no scopes or the principal of the invocation context has them;
     * otherwise the request is answered 403 through caller and the result is false.
     */
    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsProvided, ObjectValue request,
                                 boolean requestIsProvided, ObjectValue context, boolean contextIsProvided) {
        // Resource scopes win over service scopes, and service scopes win over the listener's.
        // Only a nil level falls through to the next one; an empty list at any level stops the
        // search.
        Object resourceScopes = scopesOf(utils.getResourceAuthConfig(strand, context));
        if (resourceScopes == null) {
            resourceScopes = scopesOf(utils.getServiceAuthConfig(strand, context));
        }
        if (resourceScopes == null) {
            resourceScopes = scopes;
        }
        // With no scopes, or an empty list, the request passes without the principal being looked
        // at.
        if (resourceScopes == null || ((ArrayValue) resourceScopes).size() == 0) {
            return true;
        }
        MapValue principal = (MapValue) invocation_context.getInvocationContext(strand).get("principal");
        String username = principal == null ? null : (String) principal.get("username");
        ArrayValue userScopes = principal == null ? null : (ArrayValue) principal.get("scopes");
        boolean authorized;
        // Without a username no cache key can be built, so both caches are skipped.
        if (username == null) {
            authorized = userScopes != null && scopesMatch(resourceScopes, userScopes);
        } else {
            // Key example: user "u1", service "svc" and resource "res" give "u1-svc-res".
            String cacheKey = username + "-" + context.call(strand, "getServiceName") + "-"
                    + context.call(strand, "getResourceName");
            // The positive cache is checked first, so a key in both caches counts as authorized.
            if (hasKey(strand, positiveAuthzCache, cacheKey)) {
                authorized = true;
            } else if (hasKey(strand, negativeAuthzCache, cacheKey)) {
                authorized = false;
            } else {
                // A principal without scopes is denied, and that denial is cached like any other.
                authorized = userScopes != null && scopesMatch(resourceScopes, userScopes);
                // The decision goes only into the cache that matches it; if that cache is nil,
                // nothing is stored.
                Object cache = authorized ? positiveAuthzCache : negativeAuthzCache;
                if (cache != null) {
                    ((ObjectValue) cache).call(strand, "put", cacheKey, true, authorized, true);
                }
            }
        }
        if (authorized) {
            return true;
        }
        // The 403 is sent through caller before false tells the pipeline to stop.
        utils.sendFailureResponse(strand, caller, 403L, "Authorization failure");
        return false;
    }

    /** The scopes of a ResourceAuth or ServiceAuth, or nil. */
    private static Object scopesOf(MapValue auth) {
        return auth == null ? null : auth.get("scopes");
    }

    private static boolean hasKey(Strand strand, Object cache, String key) {
        // A nil cache counts as a miss.
        return cache != null && (Boolean) ((ObjectValue) cache).call(strand, "hasKey", key, true);
    }

    /** string[]: one of them is in userScopes; string[][]: every inner list has one in userScopes. */
    private static boolean scopesMatch(Object requiredScopes, ArrayValue userScopes) {
        ArrayValue required = (ArrayValue) requiredScopes;
        // The shape is judged by the first element alone. required is never empty here, because
        // filterRequest returns early on an empty list.
        if (required.get(0) instanceof ArrayValue) {
            // Example: with [["a","b"],["c"]] required, user scopes ["b","c"] pass and ["a"]
            // fails.
            for (Object group : required.getValues()) {
                if (!anyMatch((ArrayValue) group, userScopes)) {
                    return false;
                }
            }
            return true;
        }
        return anyMatch(required, userScopes);
    }

    private static boolean anyMatch(ArrayValue required, ArrayValue userScopes) {
        // Example: required ["r","w"] with user scopes ["w"] matches. Comparison is by value
        // through TypeChecker.isEqual.
        for (Object scope : required.getValues()) {
            for (Object userScope : userScopes.getValues()) {
                if (TypeChecker.isEqual(scope, userScope)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The response is not checked. */
    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsProvided, ObjectValue context,
                                  boolean contextIsProvided) {
        // Responses always pass this filter.
        return true;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Arguments alternate value and provided flag: positive cache, negative cache,
                // scopes.
                return $__init$(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3], args[4],
                        (Boolean) args[5]);
            case "filterRequest":
                // The order is caller, request, context, each followed by its provided flag.
                return filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3], (ObjectValue) args[4], (Boolean) args[5]);
            case "filterResponse":
                return filterResponse(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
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
        // Nothing writes this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
