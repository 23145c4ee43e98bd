/*
 * Stand-in for the outside runtime (not the original): a growable typed list.
 */
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ArrayValueImpl implements ArrayValue {
    private final List<Object> values = new ArrayList<>();
    private final BType type;

    /** size -1 leaves the array empty; a bigger size fills it with the element type's zero. */
    public ArrayValueImpl(BArrayType type, long size) {
        this.type = type;
        for (long i = 0; i < size; i++) {
            values.add(zero(type.getElementType()));
        }
    }

    public ArrayValueImpl(BArrayType type) {
        this(type, -1);
    }

    protected ArrayValueImpl(BType type) {
        this.type = type;
    }

    /** A byte[] as a value: each byte an int 0..255. */
    public ArrayValueImpl(byte[] bytes) {
        this.type = new BArrayType(BTypes.typeByte);
        for (byte b : bytes) {
            values.add(b & 0xff);
        }
    }

    /** A string[] value. */
    public ArrayValueImpl(String[] strings) {
        this.type = new BArrayType(BTypes.typeString);
        for (String s : strings) {
            values.add(s);
        }
    }

    private static Object zero(BType elementType) {
        if (elementType == BTypes.typeInt) {
            return 0L;
        } else if (elementType == BTypes.typeFloat) {
            return 0.0d;
        } else if (elementType == BTypes.typeBoolean) {
            return false;
        } else if (elementType == BTypes.typeString) {
            return "";
        } else if (elementType == BTypes.typeByte) {
            return 0;
        }
        return null;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public void add(long index, Object value) {
        if (index < 0 || index > Integer.MAX_VALUE) {
            throw org.ballerinalang.jvm.BallerinaErrors.createError("{ballerina/lang.array}IndexOutOfRange",
                    "array index out of range: index: " + index + ", size: " + values.size());
        }
        while (values.size() <= index) {
            values.add(type instanceof BArrayType ? zero(((BArrayType) type).getElementType()) : null);
        }
        values.set((int) index, value);
    }

    @Override
    public void add(long index, long value) {
        add(index, (Object) value);
    }

    @Override
    public void add(long index, String value) {
        add(index, (Object) value);
    }

    @Override
    public void append(Object value) {
        values.add(value);
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw org.ballerinalang.jvm.BallerinaErrors.createError("{ballerina/lang.array}IndexOutOfRange",
                    "array index out of range: index: " + index + ", size: " + values.size());
        }
        return values.get((int) index);
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public String getString(long index) {
        return (String) get(index);
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Number) values.get(i)).byteValue();
        }
        return bytes;
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object[] getValues() {
        return values.toArray();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Object v : values) {
            sb.append(sb.length() > 1 ? ", " : "").append(StringUtils.toJson(v));
        }
        return sb.append(']').toString();
    }
}
