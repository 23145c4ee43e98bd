/*
 * Stand-in for the outside runtime (not the original): the handle of a scheduled function.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class FutureValue implements RefValue {
    public Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }

    @Override
    public BType getType() {
        return BTypes.typeAny;
    }
}
