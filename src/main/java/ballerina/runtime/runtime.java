package ballerina.runtime;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The annotation builders that the module init stores under "getProperty" and
 * "externGetProperty".
 */
public class runtime {

    /**
     * The annotations of getProperty. No caller reads them back (the init processes only the
     * record types), and no entry of theirs can be read off the code, so the map is left empty.
     */
    public static MapValue $annot_func$1(Strand strand) {
        // A new map on each call, so filling one result leaves the other builder's result
        // untouched.
        return new MapValueImpl<>(new BMapType(BTypes.typeAny));
    }

    /** The annotations of externGetProperty, empty for the same reason as $annot_func$1. */
    public static MapValue $annot_func$3(Strand strand) {
        return new MapValueImpl<>(new BMapType(BTypes.typeAny));
    }
}
