package ballerina.grpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.junit.Test;

/** Module init builds the process-wide client connection pool from the pool settings. */
public class GlobalPoolTest {

    @Test
    public void moduleInitBuildsThePoolFromTheSettings() {
        // The pool settings are read from the launch configuration, so they must be set before
        // module init builds the pool.
        LaunchUtils.initConfigurations(new String[]{"--b7a.http.pool.maxActiveConnections=5"});
        // Module init returns nil when it completes without error.
        assertNull(___init.ballerina_grpc__init_(new Strand(null)));

        client_connection_pool.GlobalPool pool = client_connection_pool.globalPool;
        // The setting given, and the PoolConfiguration default for one not given.
        assertEquals(5L, pool.maxActiveConnections);
        assertEquals(1000L, pool.maxIdleConnections);
        assertEquals(5L, ___init.globalGrpcClientConnPool.get("maxActiveConnections"));
        // The connection manager holds the same pool object as the module-level global, not a copy
        // of it.
        assertSame(pool, ((AbstractObjectValue) ___init.connectionManager).getNativeData("clientConnectionPool"));
    }
}
