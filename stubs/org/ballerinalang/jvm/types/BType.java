/*
 * Stand-in for the outside runtime (not the original): a type descriptor. Every kind of type is a
 * subclass; TypeChecker tests values against them.
 */
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public abstract class BType {
    protected final String typeName;
    protected final BPackage pkg;
    /** Annotations attached by AnnotationUtils.processAnnotations, or null. */
    public MapValue annotations;

    protected BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    public BPackage getPackage() {
        return pkg;
    }

    @Override
    public String toString() {
        return typeName == null ? getClass().getSimpleName() : typeName;
    }
}
