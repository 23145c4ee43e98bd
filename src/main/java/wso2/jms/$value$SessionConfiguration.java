package wso2.jms;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value of a JMS session's configuration: its acknowledgement mode, kept in the map
 * storage.
 */
public class $value$SessionConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Only the map storage is made here; the mode is present only once $init has run.
     */
    public $value$SessionConfiguration(BType type) {
        super(type);
    }

    /**
     * Sets the default acknowledgement mode: the session acknowledges each message on its own, as
     * javax.jms.Session.AUTO_ACKNOWLEDGE does.
     */
    public static void $init(Strand strand, MapValue self) {
        // The mode is kept by its name, as a string, not as the int constant javax.jms defines.
        MapUtils.handleMapStore(self, "acknowledgementMode", "AUTO_ACKNOWLEDGE");
    }
}
