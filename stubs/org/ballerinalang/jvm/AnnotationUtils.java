/*
 * Stand-in for the outside runtime (not the original): attaches the annotations that a module's
 * init stored under a type's name (or a function's key) to that type or function.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {
    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
        if (type.getName() == null) {
            return;
        }
        Object annotations = globalAnnotMap.get(type.getName());
        if (annotations instanceof MapValue) {
            type.annotations = (MapValue) annotations;
        }
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        Object annotations = globalAnnotMap.get(name);
        if (annotations instanceof MapValue && fpValue.getType() != null) {
            fpValue.getType().annotations = (MapValue) annotations;
        }
    }
}
