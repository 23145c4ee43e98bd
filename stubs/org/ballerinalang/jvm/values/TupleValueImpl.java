/*
 * Stand-in for the outside runtime (not the original): a tuple value, a list of fixed members.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BTupleType;

public class TupleValueImpl extends ArrayValueImpl {
    public TupleValueImpl(BTupleType type, long size) {
        super(type);
        for (long i = 0; i < size; i++) {
            append(null);
        }
    }
}
