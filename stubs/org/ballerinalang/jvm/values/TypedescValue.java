/*
 * Stand-in for the outside runtime (not the original): a Typedesc value of the given type.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public class TypedescValue implements RefValue {
    private final BType type;

    public TypedescValue(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }
}
