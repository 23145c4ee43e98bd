package ballerina.http;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code ClientHttp2Settings}, the HTTP/2 settings of a client: whether it speaks HTTP/2 at once,
 * without the upgrade, when it knows the server does. The field lives in the map itself.
 */
public class $value$ClientHttp2Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ClientHttp2Settings(BType type) {
        super(type);
    }

    /** Off by default: HTTP/2 is reached by upgrade. */
    public static void $init(Strand strand, MapValue self) {
        // A boolean false, not nil. Once $init has run, the field is always present, and readers
        // need no nil check.
        MapUtils.handleMapStore(self, "http2PriorKnowledge", false);
    }
}
