/*
 * Stand-in for the outside runtime (not the original): an array type, known by its element type;
 * the size a caller gives (-1 for an open array) is not checked, so it is not kept.
 */
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {
    private final BType elementType;

    public BArrayType(BType elementType) {
        this(elementType, -1);
    }

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]", null);
        this.elementType = elementType;
    }

    public BType getElementType() {
        return elementType;
    }
}
