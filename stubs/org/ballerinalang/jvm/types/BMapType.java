/*
 * Stand-in for the outside runtime (not the original): map<constraint>.
 */
package org.ballerinalang.jvm.types;

public class BMapType extends BType {
    private final BType constraint;

    public BMapType(BType constraint) {
        super("map<" + constraint + ">", null);
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }
}
