/*
 * Stand-in for the outside runtime (not the original): attaches the annotations that a module's
 * init stored under a type's name, a method's "Type.method" key or a function pointer's key.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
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
        // A method's annotations are stored under "Type.method".
        if (type instanceof BObjectType) {
            for (AttachedFunction function : ((BObjectType) type).getAttachedFunctions()) {
                Object functionAnnotations = globalAnnotMap.get(type.getName() + "." + function.funcName);
                if (functionAnnotations instanceof MapValue) {
                    function.annotations = (MapValue) functionAnnotations;
                }
            }
        }
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        Object annotations = globalAnnotMap.get(name);
        if (annotations instanceof MapValue && fpValue.getType() != null) {
            fpValue.getType().annotations = (MapValue) annotations;
        }
    }
}
