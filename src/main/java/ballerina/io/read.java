package ballerina.io;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The annotations that the module init stores for readln and readlnExtern: what they return
 * was typed in from outside, so it is tainted.
 */
public class read {

    /** readln */
    public static MapValue $annot_func$24(Strand strand) {
        // readln and readlnExtern get identical annotations.
        return returnsTainted();
    }

    /** readlnExtern */
    public static MapValue $annot_func$26(Strand strand) {
        return returnsTainted();
    }

    /** {"$returns$": {"ballerina/lang.annotations:tainted": true}} */
    private static MapValue returnsTainted() {
        // A fresh marker and outer map on every call, so the two functions never share one.
        MapValue<String, Object> marker = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(marker, "ballerina/lang.annotations:tainted", true);
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // Only the return value is marked. readln has no parameter annotations here.
        MapUtils.handleMapStore(annotations, "$returns$", marker);
        return annotations;
    }
}
