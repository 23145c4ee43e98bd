/*
 * Stand-in for the outside runtime (not the original): table<constraint>.
 */
package org.ballerinalang.jvm.types;

public class BTableType extends BType {
    private final BType constraint;

    public BTableType(BType constraint) {
        super("table<" + constraint + ">", null);
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }
}
