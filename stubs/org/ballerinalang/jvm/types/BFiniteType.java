/*
 * Stand-in for the outside runtime (not the original): a type made of the listed values.
 */
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<?> valueSpace;

    public BFiniteType(String typeName, Set<?> valueSpace, int typeFlags) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }
}
