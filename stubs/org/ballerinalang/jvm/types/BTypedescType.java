/*
 * Stand-in for the outside runtime (not the original): typedesc<constraint>.
 */
package org.ballerinalang.jvm.types;

public class BTypedescType extends BType {
    private final BType constraint;

    public BTypedescType(BType constraint) {
        super("typedesc<" + constraint + ">", null);
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }
}
