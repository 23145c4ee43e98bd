package ballerina.mime;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code Detail}, the detail record of the mime errors: a message and an optional cause. The fields
 * live in the map itself.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The message and cause are plain map entries; the class adds no state over MapValueImpl.
     */
    public $value$Detail(BType type) {
        super(type);
    }

    /** Neither field has a default: the message is stored by the one who builds the error. */
    public static void $init(Strand strand, MapValue self) {
    }
}
