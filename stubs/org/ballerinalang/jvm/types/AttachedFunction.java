/*
 * Stand-in for the outside runtime (not the original): a method of an object type.
 */
package org.ballerinalang.jvm.types;

public class AttachedFunction {
    public final String funcName;
    /** Annotations attached by AnnotationUtils.processAnnotations, or null. */
    public org.ballerinalang.jvm.values.MapValue annotations;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        // Unlike Ballerina's, this stub drops parent, type and flags.
        this.funcName = funcName;
    }
}
