/*
 * Stand-in for the outside runtime (not the original): an array type; size -1 is an open array.
 */
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {
    private final BType elementType;
    private final int size;

    public BArrayType(BType elementType) {
        this(elementType, -1);
    }

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]", null);
        this.elementType = elementType;
        this.size = size;
    }

    public BType getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }
}
