package ballerina.reflect;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Reads the annotations attached to a service.
 */
public class reflect {

    /**
     * The value of the annotation annotName that the module moduleName ("org/name:version", or nil
     * for none) declares, as attached to the service's type: a module's init stores each
     * service's annotation map under the type's name, keyed "org/name:version:Annot", and the
     * runtime attaches that map to the type. Nil when the service has no such annotation.
     */
    public static Object getServiceAnnotations(Strand strand, ObjectValue service, boolean serviceProvided,
                                               String annotName, boolean annotNameProvided,
                                               Object moduleName, boolean moduleNameProvided) {
        BObjectType type = service.getType();
        // A missing type or a type without annotations both give nil.
        MapValue annotations = type == null ? null : type.annotations;
        if (annotations == null) {
            return null;
        }
        // moduleName "a/b:c" and annotName "X" give the key "a/b:c:X". With moduleName nil, the
        // key is annotName alone.
        String key = moduleName == null ? annotName : moduleName + ":" + annotName;
        return annotations.get(key);
    }
}
