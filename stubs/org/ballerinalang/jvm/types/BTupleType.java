/*
 * Stand-in for the outside runtime (not the original): a tuple type.
 */
package org.ballerinalang.jvm.types;

import java.util.List;

public class BTupleType extends BType {
    private final List<BType> tupleTypes;
    private final BType restType;

    public BTupleType(List<BType> tupleTypes, BType restType, int typeFlags) {
        super("tuple" + tupleTypes, null);
        this.tupleTypes = tupleTypes;
        this.restType = restType;
    }

    public List<BType> getTupleTypes() {
        return tupleTypes;
    }

    public BType getRestType() {
        return restType;
    }
}
