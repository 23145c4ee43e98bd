/*
 * Stand-in for the outside runtime (not the original): wraps a plain Java object as a handle.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.api.BHandle;

public class HandleValue implements BHandle, RefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public BType getType() {
        return BTypes.typeHandle;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
