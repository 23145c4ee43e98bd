package ballerina.io;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The annotations that the module init stores for getNextExtern and
 * ReadableTextRecordChannel.getNext: the records they return come from outside, so they are tainted.
 */
public class readable_record_channel {

    /** getNextExtern */
    public static MapValue $annot_func$40(Strand strand) {
        // getNextExtern and getNext get identical annotations, marking only their return values.
        return returnsTainted();
    }

    /** ReadableTextRecordChannel.getNext */
    public static MapValue $annot_func$56(Strand strand) {
        return returnsTainted();
    }

    /** {"$returns$": {"ballerina/lang.annotations:tainted": true}} */
    private static MapValue returnsTainted() {
        // A fresh marker and outer map on every call, so the two annotations never share an
        // instance.
        MapValue<String, Object> marker = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(marker, "ballerina/lang.annotations:tainted", true);
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(annotations, "$returns$", marker);
        return annotations;
    }
}
