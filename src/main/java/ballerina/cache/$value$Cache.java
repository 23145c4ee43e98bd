package ballerina.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A string-keyed cache bounded in time and size. An entry is dropped once expiryTimeInMillis has
 * passed since it was put, and when a new key finds the cache full, the least recently used
 * entries (evictionFactor of the capacity, at least one) make room for it. Request strands may
 * share one cache across threads, so every method holds the object's lock.
 */
public class $value$Cache extends AbstractObjectValue implements ObjectValue {

    long expiryTimeInMillis;
    long capacity;
    double evictionFactor;

    /** Entries in access order: the first is the least recently put or read. */
    private final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(16, 0.75f, true);

    /** A cached value with the time, in milliseconds, after which it no longer counts. */
    private static final class CacheEntry {
        final Object value;
        final long expiresAt;

        CacheEntry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    public $value$Cache(BObjectType type) {
        super(type);
    }

    /**
     * Keeps the expiry time, capacity and eviction factor the caller chose, or for one left out
     * 900000 ms, 100 entries and 0.25; the cache starts empty.
     */
    public Object $__init$(Strand strand, long expiryTimeInMillis, boolean expiryTimeInMillisProvided,
                           long capacity, boolean capacityProvided, double evictionFactor,
                           boolean evictionFactorProvided) {
        this.expiryTimeInMillis = expiryTimeInMillisProvided ? expiryTimeInMillis : 900000L;
        this.capacity = capacityProvided ? capacity : 100L;
        this.evictionFactor = evictionFactorProvided ? evictionFactor : 0.25;
        return null;
    }

    /** Stores value under key, replacing any earlier value and restarting its expiry time. */
    public synchronized Object put(Strand strand, String key, boolean keyProvided, Object value,
                                   boolean valueProvided) {
        if (!entries.containsKey(key) && entries.size() >= capacity) {
            evict();
        }
        entries.put(key, new CacheEntry(value, System.currentTimeMillis() + expiryTimeInMillis));
        return null;
    }

    /** The value under key, or nil when there is none or it has expired (an expired one is dropped). */
    public synchronized Object get(Strand strand, String key, boolean keyProvided) {
        CacheEntry entry = liveEntry(key);
        return entry == null ? null : entry.value;
    }

    public synchronized boolean hasKey(Strand strand, String key, boolean keyProvided) {
        return liveEntry(key) != null;
    }

    public synchronized Object remove(Strand strand, String key, boolean keyProvided) {
        entries.remove(key);
        return null;
    }

    /** The entry under key if it has not expired; reading it makes it the most recently used. */
    private CacheEntry liveEntry(String key) {
        CacheEntry entry = entries.get(key);
        if (entry != null && System.currentTimeMillis() >= entry.expiresAt) {
            entries.remove(key);
            return null;
        }
        return entry;
    }

    /**
     * Makes room in a full cache: expired entries go first, and if that frees nothing, the least
     * recently used entries, evictionFactor of the capacity of them and at least one.
     */
    private void evict() {
        long now = System.currentTimeMillis();
        entries.values().removeIf(entry -> now >= entry.expiresAt);
        if (entries.size() < capacity) {
            return;
        }
        long count = Math.max(1, (long) Math.ceil(capacity * evictionFactor));
        Iterator<Map.Entry<String, CacheEntry>> oldest = entries.entrySet().iterator();
        while (count-- > 0 && oldest.hasNext()) {
            oldest.next();
            oldest.remove();
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3], TypeChecker.anyToFloat(args[4]),
                        (Boolean) args[5]);
            case "put":
                return put(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "get":
                return get(strand, (String) args[0], (Boolean) args[1]);
            case "hasKey":
                return hasKey(strand, (String) args[0], (Boolean) args[1]);
            case "remove":
                return remove(strand, (String) args[0], (Boolean) args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        // Nothing writes this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
