package ballerina.grpc;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Source-file class of the client connection pool. Module init reaches it through
 * ConnectionManager.__init, which hands over the PoolConfiguration read from the settings.
 */
public class client_connection_pool {

    /**
     * The process-wide client connection pool: the limits every gRPC client connection of this
     * process shares. There is one per process; module init creates it.
     */
    public static final class GlobalPool {
        /** Connections a client may hold open at once; -1 means no limit. */
        public final long maxActiveConnections;
        /**
         * Read from the pool configuration field of the same name.
         */
        public final long maxIdleConnections;
        /** How long a request waits for a free connection once the active limit is reached. */
        public final long waitTimeInMillis;
        public final long maxActiveStreamsPerConnection;

        /**
         * Package-private, so only code in this package can build a pool.
         */
        GlobalPool(long maxActiveConnections, long maxIdleConnections, long waitTimeInMillis,
                   long maxActiveStreamsPerConnection) {
            this.maxActiveConnections = maxActiveConnections;
            this.maxIdleConnections = maxIdleConnections;
            this.waitTimeInMillis = waitTimeInMillis;
            this.maxActiveStreamsPerConnection = maxActiveStreamsPerConnection;
        }
    }

    /** The pool built by the last externInitGlobalPool, or null before module init. */
    public static volatile GlobalPool globalPool;

    /**
     * Creates the process-wide client connection pool from the pool configuration and keeps it on
     * the connection manager as well, under "clientConnectionPool". Returns nil.
     */
    public static Object externInitGlobalPool(Strand strand, ObjectValue connectionManager,
                                              boolean connectionManagerIsSet, MapValue poolConfig,
                                              boolean poolConfigIsSet) {
        // Each limit is read from the PoolConfiguration by its field name and converted to a long.
        GlobalPool pool = new GlobalPool(
                TypeChecker.anyToInt(poolConfig.get("maxActiveConnections")),
                TypeChecker.anyToInt(poolConfig.get("maxIdleConnections")),
                TypeChecker.anyToInt(poolConfig.get("waitTimeInMillis")),
                TypeChecker.anyToInt(poolConfig.get("maxActiveStreamsPerConnection")));
        ((AbstractObjectValue) connectionManager).addNativeData("clientConnectionPool", pool);
        // This is published last, after the pool is built and attached to the manager. The field
        // is volatile and the pool's fields are final, so other threads see the finished values. A
        // second call replaces the pool.
        globalPool = pool;
        return null;
    }
}
