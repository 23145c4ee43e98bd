/*
 * Stand-in for the outside runtime (not the original): a Stream value of the given type.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public class StreamValue implements RefValue {
    private final BType type;

    public StreamValue(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }
}
