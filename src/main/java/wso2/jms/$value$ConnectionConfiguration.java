package wso2.jms;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value of a JMS connection's configuration: the JNDI initial context factory, provider URL
 * and connection factory name, the optional credentials and extra properties, kept in the map
 * storage.
 */
public class $value$ConnectionConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Only the map storage is made here; the defaults appear only once $init has run on it.
     */
    public $value$ConnectionConfiguration(BType type) {
        super(type);
    }

    /**
     * Sets the defaults: no username, no password (both nil-able strings) and no extra properties.
     * The three JNDI names have no default a caller could rely on, so they are left for the caller.
     */
    public static void $init(Strand strand, MapValue self) {
        // Nil is stored rather than left out, so the key is present even when no username is
        // given.
        MapUtils.handleMapStore(self, "username", null);
        MapUtils.handleMapStore(self, "password", null);
        // Each call makes a new empty string-valued map, so properties added to one configuration
        // never show up in another.
        MapUtils.handleMapStore(self, "properties", new MapValueImpl<String, Object>(new BMapType(BTypes.typeString)));
    }
}
