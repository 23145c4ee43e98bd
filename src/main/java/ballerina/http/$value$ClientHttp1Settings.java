package ballerina.http;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code ClientHttp1Settings}, the HTTP/1.x settings of a client: keep-alive and chunking of the
 * requests it sends. The fields live in the map itself.
 */
public class $value$ClientHttp1Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ClientHttp1Settings(BType type) {
        super(type);
    }

    /** Both default to "AUTO", as the listener's keepAlive and the service's chunking do. */
    public static void $init(Strand strand, MapValue self) {
        // Both are stored as the string "AUTO", so readers of this map compare against that text.
        MapUtils.handleMapStore(self, "keepAlive", "AUTO");
        MapUtils.handleMapStore(self, "chunking", "AUTO");
    }
}
