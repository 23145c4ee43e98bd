/*
 * Tests the compiled Cache object by invoking its methods by name on an ObjectValue. Each argument
 * is followed by a boolean that marks it as supplied. The module is initialised once, and then
 * each test builds its own cache on the strand. The tests cover expiry after sleeping past the
 * timeout, defaults when every flag is false, eviction when the cache is full, and the cache that
 * JwtValidatorConfig's init creates.
 */
package ballerina.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ballerina.jwt.$value$JwtValidatorConfig;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Cache the jwt and oauth2 providers keep validated tokens in: expiry, capacity and its use by jwt. */
public class CacheTest {
    private final Strand strand = new Strand(null);

    @BeforeClass
    public static void initModule() {
        // Runs the module initialiser once, before any test builds a Cache from
        // ___init.$type$Cache.
        ___init.ballerina_cache__init_(new Strand(null));
    }

    private ObjectValue newCache(long expiryTimeInMillis, long capacity, double evictionFactor) {
        ObjectValue cache = new $value$Cache((BObjectType) ___init.$type$Cache);
        // Every value is paired with true, so all three are taken as given and none of the
        // defaults applies.
        cache.call(strand, "$__init$", expiryTimeInMillis, true, capacity, true, evictionFactor, true);
        return cache;
    }

    @Test
    public void entryExpiresAfterItsTime() throws InterruptedException {
        ObjectValue cache = newCache(500L, 10L, 0.25);
        cache.call(strand, "put", "token", true, "cached", true);
        assertTrue((Boolean) cache.call(strand, "hasKey", "token", true));
        assertEquals("cached", cache.call(strand, "get", "token", true));
        // Sleeping 700 ms passes the 500 ms expiry with 200 ms to spare, so hasKey is then false
        // and get returns null.
        Thread.sleep(700);
        assertFalse((Boolean) cache.call(strand, "hasKey", "token", true));
        assertNull(cache.call(strand, "get", "token", true));
    }

    @Test
    public void omittedArgumentsTakeTheirDefaults() {
        ObjectValue cache = new $value$Cache((BObjectType) ___init.$type$Cache);
        // Each false flag marks its argument as omitted, so the zeros are not used as given and
        // init falls back to its own defaults.
        cache.call(strand, "$__init$", 0L, false, 0L, false, 0.0, false);
        cache.call(strand, "put", "token", true, "cached", true);
        cache.call(strand, "put", "other", true, "kept", true);
        assertEquals("cached", cache.call(strand, "get", "token", true));
        assertEquals("kept", cache.call(strand, "get", "other", true));
    }

    @Test
    public void fullCacheEvictsLeastRecentlyUsed() {
        // With capacity 4 and factor 0.5, a fifth put is expected to evict 4 × 0.5 = 2 entries.
        ObjectValue cache = newCache(60000L, 4L, 0.5);
        for (String key : new String[]{"a", "b", "c", "d"}) {
            cache.call(strand, "put", key, true, key, true);
        }
        // Reading "a" makes it recently used, so the test expects "b" and "c" to be evicted,
        // leaving "a", "d" and "e".
        cache.call(strand, "get", "a", true);
        cache.call(strand, "put", "e", true, "e", true);
        for (String key : new String[]{"a", "d", "e"}) {
            assertTrue(key, (Boolean) cache.call(strand, "hasKey", key, true));
        }
        assertFalse((Boolean) cache.call(strand, "hasKey", "b", true));
        assertFalse((Boolean) cache.call(strand, "hasKey", "c", true));
    }

    /** JwtValidatorConfig's init makes its jwtCache through "$__init$" with (900000, 1000, 0.25). */
    @Test
    public void jwtValidatorConfigGetsAWorkingCache() {
        MapValue config = new $value$JwtValidatorConfig<>(new BMapType(BTypes.typeAny));
        // $init fills the record's default fields, jwtCache among them.
        $value$JwtValidatorConfig.$init(strand, config);
        Object jwtCache = config.get("jwtCache");
        // Confirms the field holds a Cache before it is cast and used.
        assertTrue(TypeChecker.checkIsType(jwtCache, ___init.$type$Cache));
        ObjectValue cache = (ObjectValue) jwtCache;
        cache.call(strand, "put", "jwt", true, "payload", true);
        assertEquals("payload", cache.call(strand, "get", "jwt", true));
        cache.call(strand, "remove", "jwt", true);
        assertFalse((Boolean) cache.call(strand, "hasKey", "jwt", true));
    }
}
