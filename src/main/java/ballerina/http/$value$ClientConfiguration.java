package ballerina.http;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code ClientConfiguration}, the configuration of an http:Client: the same settings as the
 * failover and load-balance client configurations, without their targets, plus the secure socket
 * of the one endpoint and an optional cookie configuration. The fields live in the map itself.
 */
public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ClientConfiguration(BType type) {
        super(type);
    }

    /**
     * Stores the defaults, as FailoverClientConfiguration does: HTTP/1.1, a 60000 ms timeout,
     * forwarded "disable", compression "AUTO" and a CacheConfig (enabled by default); the nested
     * settings records get their own defaults first. The optional settings are nil; cookieConfig is
     * left absent.
     */
    public static void $init(Strand strand, MapValue self) {
        MapUtils.handleMapStore(self, "httpVersion", "1.1");
        // Each nested record gets its defaults before it is stored, so self never holds one half
        // set.
        $value$ClientHttp1Settings http1Settings = new $value$ClientHttp1Settings<>(___init.$type$ClientHttp1Settings);
        $value$ClientHttp1Settings.$init(strand, http1Settings);
        MapUtils.handleMapStore(self, "http1Settings", http1Settings);
        $value$ClientHttp2Settings http2Settings = new $value$ClientHttp2Settings<>(___init.$type$ClientHttp2Settings);
        $value$ClientHttp2Settings.$init(strand, http2Settings);
        MapUtils.handleMapStore(self, "http2Settings", http2Settings);
        // 60000 ms is 60 s. It is stored as a long, the runtime's int.
        MapUtils.handleMapStore(self, "timeoutInMillis", 60000L);
        MapUtils.handleMapStore(self, "forwarded", "disable");
        // These optional settings are present with a nil value. cookieConfig, by contrast, is not
        // stored at all.
        MapUtils.handleMapStore(self, "followRedirects", null);
        MapUtils.handleMapStore(self, "proxy", null);
        MapUtils.handleMapStore(self, "poolConfig", null);
        MapUtils.handleMapStore(self, "secureSocket", null);
        // Every $init call makes fresh nested records, so two configurations never share a cache
        // setting.
        $value$CacheConfig cache = new $value$CacheConfig<>(___init.$type$CacheConfig);
        $value$CacheConfig.$init(strand, cache);
        MapUtils.handleMapStore(self, "cache", cache);
        MapUtils.handleMapStore(self, "compression", "AUTO");
        MapUtils.handleMapStore(self, "auth", null);
        MapUtils.handleMapStore(self, "circuitBreaker", null);
        MapUtils.handleMapStore(self, "retryConfig", null);
    }
}
