package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The anonymous record type $anonType$12 of the io module: no declared fields, any anydata
 * entries, all kept in the map itself.
 */
public class $value$_anonType_12<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The given type is the record type. This class adds no fields or checks of its own.
     */
    public $value$_anonType_12(BType type) {
        super(type);
    }

    /** The record has no fields, so there are no defaults to put. */
    public static void $init(Strand strand, MapValue self) {
    }
}
