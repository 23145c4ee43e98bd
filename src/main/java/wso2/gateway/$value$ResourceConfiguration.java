package wso2.gateway;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The `wso2/gateway:3.1.0:Resource` annotation of a resource: its auth providers (string[], e.g.
 * ["oauth2", "jwt"]) and its security options (map<json>: apikey, applicationSecurityOptional).
 * The fields are kept in the backing map; the record type is closed, so MapUtils.handleMapStore
 * refuses any other key.
 */
public class $value$ResourceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Built by the runtime with the annotation's record type; the map starts empty, and $init adds
     * nothing, so neither field exists until the annotation sets it.
     */
    public $value$ResourceConfiguration(BType type) {
        super(type);
    }

    /** Neither field has a default: the annotation sets both. */
    public static void $init(Strand strand, MapValue self) {
    }
}
