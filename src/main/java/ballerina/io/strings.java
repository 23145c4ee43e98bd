package ballerina.io;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The annotations that the module init stores for the StringReader methods readJson, readXml and
 * readChar: what they return is read from the string given, so it is tainted.
 */
public class strings {

    /** StringReader.readJson */
    public static MapValue $annot_func$58(Strand strand) {
        // The three StringReader methods get identical annotations, marking only their return
        // values.
        return returnsTainted();
    }

    /** StringReader.readXml */
    public static MapValue $annot_func$60(Strand strand) {
        return returnsTainted();
    }

    /** StringReader.readChar */
    public static MapValue $annot_func$62(Strand strand) {
        return returnsTainted();
    }

    /** {"$returns$": {"ballerina/lang.annotations:tainted": true}} */
    private static MapValue returnsTainted() {
        // A fresh marker and outer map on every call, so the three annotations never share an
        // instance.
        MapValue<String, Object> marker = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(marker, "ballerina/lang.annotations:tainted", true);
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(annotations, "$returns$", marker);
        return annotations;
    }
}
