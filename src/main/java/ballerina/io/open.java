package ballerina.io;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The annotations that the module init stores for the file-opening functions. The parameters
 * that name and shape what is opened must be untainted; the channel returned is the program's own
 * and untainted too (what is read through it is tainted, see the read functions' annotations).
 */
public class open {

    /** openReadableFile(path) */
    public static MapValue $annot_func$1(Strand strand) {
        // The returned channel is marked untainted along with the path.
        return untainted("$param$.path", "$returns$");
    }

    /** openReadableFileExtern(path) */
    public static MapValue $annot_func$4(Strand strand) {
        return untainted("$param$.path", "$returns$");
    }

    /** openWritableFile(path) */
    public static MapValue $annot_func$7(Strand strand) {
        return untainted("$param$.path", "$returns$");
    }

    /** openWritableFileExtern(path) */
    public static MapValue $annot_func$10(Strand strand) {
        return untainted("$param$.path", "$returns$");
    }

    /** openReadableCsvFile(path, fieldSeparator, charset, skipHeaders) */
    public static MapValue $annot_func$13(Strand strand) {
        // Every parameter is listed. Leaving one out would drop its untainted marker.
        return untainted("$param$.path", "$param$.fieldSeparator", "$param$.charset", "$param$.skipHeaders",
                "$returns$");
    }

    /** openWritableCsvFile(path, fieldSeparator, charset, skipHeaders) */
    public static MapValue $annot_func$19(Strand strand) {
        // Lists the same four parameters as the readable CSV opener, skipHeaders included.
        return untainted("$param$.path", "$param$.fieldSeparator", "$param$.charset", "$param$.skipHeaders",
                "$returns$");
    }

    /** Each key mapped to {"ballerina/lang.annotations:untainted": true}. */
    private static MapValue untainted(String... keys) {
        // A fresh map on every call, so no two functions share an annotation map.
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // With no keys the result is an empty map.
        for (String key : keys) {
            // Each key gets its own marker map, not one shared instance.
            MapValue<String, Object> marker = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            MapUtils.handleMapStore(marker, "ballerina/lang.annotations:untainted", true);
            MapUtils.handleMapStore(annotations, key, marker);
        }
        return annotations;
    }
}
