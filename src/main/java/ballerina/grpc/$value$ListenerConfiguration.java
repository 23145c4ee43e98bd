package ballerina.grpc;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value of a gRPC listener's configuration: host, secureSocket and timeoutInMillis, kept in
 * the map storage.
 */
public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ListenerConfiguration(BType type) {
        super(type);
    }

    /**
     * Sets the defaults: the listener binds every interface ("0.0.0.0"), has no secure socket, and
     * takes the same 60000 ms timeout as a ClientConfiguration.
     */
    public static void $init(Strand strand, MapValue self) {
        MapUtils.handleMapStore(self, "host", "0.0.0.0");
        // secureSocket is stored as nil so the key is present even though no socket is set.
        MapUtils.handleMapStore(self, "secureSocket", null);
        // 60000L is a long, matching the JVM form of a Ballerina int field.
        MapUtils.handleMapStore(self, "timeoutInMillis", 60000L);
    }
}
