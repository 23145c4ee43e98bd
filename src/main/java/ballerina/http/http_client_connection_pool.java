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
     * The pool configuration every client of this process shares (maxActiveConnections,
     * maxIdleConnections, waitTimeInMillis, maxActiveStreamsPerConnection), kept here for the
     * client natives; null before module init.
     */
    public static volatile MapValue globalPoolConfig;

    /** Keeps the pool configuration as the process-wide one. Returns nil. */
    public static Object externInitGlobalPool(Strand strand, MapValue poolConfig, boolean poolConfigIsSet) {
        globalPoolConfig = poolConfig;
        return null;
    }
}
