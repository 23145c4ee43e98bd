/*
 * Stand-in for the outside runtime (not the original): stream<constraint>.
 */
package org.ballerinalang.jvm.types;

public class BStreamType extends BType {
    private final BType constraint;

    public BStreamType(BType constraint) {
        super("stream<" + constraint + ">", null);
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }
}
