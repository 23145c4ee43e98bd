package wso2.gateway;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The `wso2/gateway:3.1.0:RateLimit` annotation of a resource: the throttling policy that applies
 * to it (e.g. "Unlimited"). Its one field, policy, is kept in the backing map; the record type is
 * closed, so MapUtils.handleMapStore refuses any other key.
 */
public class $value$TierConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Created by the runtime with the annotation's record type. The map starts empty and $init
     * adds nothing, so policy exists only once the annotation sets it.
     */
    public $value$TierConfiguration(BType type) {
        super(type);
    }

    /** policy has no default: the annotation always sets it. */
    public static void $init(Strand strand, MapValue self) {
    }
}
