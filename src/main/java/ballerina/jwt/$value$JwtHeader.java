package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value for a JWT header: alg, typ, cty and kid, all optional and without defaults. The
 * fields are kept as the map's entries; the record type refuses any other key on a store.
 */
public class $value$JwtHeader<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The type passed in decides which keys a store accepts; parseHeader passes the module's
     * JwtHeader type, so only alg, typ, cty and kid get in.
     */
    public $value$JwtHeader(BType type) {
        super(type);
    }

    /** No field has a default, so there is nothing to set. */
    public static void $init(Strand strand, MapValue self) {
    }
}
