/*
 * Stand-in for the outside runtime (not the original): a union of member types.
 */
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.List;

public class BUnionType extends BType {
    private final List<BType> memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(null, null);
        this.memberTypes = Arrays.asList(memberTypes);
    }

    public List<BType> getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (BType t : memberTypes) {
            sb.append(sb.length() == 0 ? "" : "|").append(t);
        }
        return sb.toString();
    }
}
