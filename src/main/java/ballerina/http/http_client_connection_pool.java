package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Source-file class of the global client connection pool. Module init reaches it through the
 * ConnectionManager's initializer, which hands over the PoolConfiguration read from the settings
 * (b7a.http.pool.*).
 */
public class http_client_connection_pool {

    /**
     * The pool configuration module init last handed over (maxActiveConnections,
     * maxIdleConnections, waitTimeInMillis, maxActiveStreamsPerConnection); null before module
     * init. The HTTP clients open their connections without a shared pool and do not read it.
     */
    public static volatile MapValue globalPoolConfig;

    /** Keeps the pool configuration as the process-wide one. Returns nil. */
    public static Object externInitGlobalPool(Strand strand, MapValue poolConfig, boolean poolConfigIsSet) {
        // The map is replaced, not merged, so the last call wins. The field is volatile, so other
        // threads see the new map without a lock.
        globalPoolConfig = poolConfig;
        return null;
    }
}
