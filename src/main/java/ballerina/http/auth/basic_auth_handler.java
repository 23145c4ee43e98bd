package ballerina.http.auth;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Annotation data of BasicAuthHandler, built at run time as maps keyed by qualified annotation
 * name.
 */
public class basic_auth_handler {

    /**
     * Builds the annotation map of BasicAuthHandler.canProcess: its "$returns$" entry holds the
     * tainted annotation, as bearer_auth_handler.$annot_func$159 does for BearerAuthHandler.
     */
    public static MapValue $annot_func$157(Strand strand) {
        MapValue tainted = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // The tainted annotation has no fields, so its value is plain true.
        MapUtils.handleMapStore(tainted, "ballerina/lang.annotations:tainted", true);
        MapValue annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(annotations, "$returns$", tainted);
        return annotations;
    }
}
