package ballerina.lang_xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The record {value} (xml or string) that XMLIterator.next is declared to return. Its field is kept
 * as an ordinary map entry.
 */
public class $value$_anonType_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The class adds no state, so the record behaves as a MapValueImpl of the type given.
     */
    public $value$_anonType_0(BType type) {
        super(type);
    }

    /**
     * The record declares no field defaults, so there is nothing to set up.
     */
    public static Object $init(Strand strand, MapValue self) {
        // Returns nil; nothing in the initializer can fail.
        return null;
    }
}
