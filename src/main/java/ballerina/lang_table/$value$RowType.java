package ballerina.lang_table;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The open record of a table row: it declares no fields and takes any anydata field, so every entry
 * is an ordinary map entry.
 */
public class $value$RowType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The class adds no state, so a row behaves as a MapValueImpl of the type given.
     */
    public $value$RowType(BType type) {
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
