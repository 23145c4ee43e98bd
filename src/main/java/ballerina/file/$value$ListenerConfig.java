package ballerina.file;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The configuration of a directory Listener: the path to watch (nil until set) and whether its
 * sub-directories are watched too. Both fields live in the map itself.
 */
public class $value$ListenerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$ListenerConfig(BType type) {
        super(type);
    }

    /** Puts the field defaults: no path, not recursive. */
    @SuppressWarnings("unchecked")
    public static void $init(Strand strand, MapValue self) {
        // path starts as nil, so code that reads a config whose path was never set gets nil.
        MapUtils.handleMapStore(self, "path", null);
        MapUtils.handleMapStore(self, "recursive", false);
    }
}
