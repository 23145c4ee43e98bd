package ballerina.system;

import java.util.UUID;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Functions of the system module that other modules call, and the annotations the module init
 * stores for getEnv and exec.
 */
public class system {

    /** A new random (version 4) UUID in its usual 36-character text form. */
    public static String uuid(Strand strand) {
        // The text is 32 hex digits grouped 8-4-4-4-12 and joined by four hyphens, 36 characters
        // in all.
        return UUID.randomUUID().toString();
    }

    /**
     * Annotations of getEnv: the value it returns is untainted, since the process environment is
     * set by the operator.
     */
    public static MapValue $annot_func$1(Strand strand) {
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // The key says what the marker applies to: "$returns$" is the return value, and "$param$."
        // plus a name is that parameter.
        MapUtils.handleMapStore(annotations, "$returns$", untainted());
        return annotations;
    }

    /**
     * Annotations of exec: the command, the working directory and the arguments must be
     * untainted, since they decide what is run.
     */
    public static MapValue $annot_func$3(Strand strand) {
        MapValue<String, Object> annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(annotations, "$param$.command", untainted());
        MapUtils.handleMapStore(annotations, "$param$.dir", untainted());
        MapUtils.handleMapStore(annotations, "$param$.args", untainted());
        return annotations;
    }

    /** {"ballerina/lang.annotations:untainted": true} */
    private static MapValue untainted() {
        // Each call builds a new map, so no two annotation entries share one marker.
        MapValue<String, Object> marker = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(marker, "ballerina/lang.annotations:untainted", true);
        return marker;
    }
}
