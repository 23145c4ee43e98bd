/*
 * Stand-in for the outside runtime (not the original): an object type with its fields and methods.
 */
package org.ballerinalang.jvm.types;

public class BObjectType extends BStructureType {
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, flags);
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }

    // Nothing in this runtime reads an object type's initializers, so they are not kept.
    public void setInitializer(AttachedFunction initializer) {
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
    }
}
