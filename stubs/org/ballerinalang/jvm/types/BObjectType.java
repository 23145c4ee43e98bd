/*
 * Stand-in for the outside runtime (not the original): an object type with its fields and methods.
 */
package org.ballerinalang.jvm.types;

public class BObjectType extends BStructureType {
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];
    public AttachedFunction initializer;
    public AttachedFunction generatedInitializer;

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, flags);
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }
}
