package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A readable data channel: reads numbers, booleans and strings as bytes of a ReadableByteChannel in
 * the byte order "BE" or "LE". It has no fields, so __init keeps the byte channel and the byte
 * order in its native data.
 */
public class $value$ReadableDataChannel extends AbstractObjectValue implements ObjectValue {

    public $value$ReadableDataChannel(BObjectType type) {
        super(type);
    }

    /** No field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, ObjectValue byteChannel, boolean byteChannelIsProvided, Object byteOrder,
            boolean byteOrderIsProvided) {
        // byteOrder is passed on as it came, with its provided flag true.
        return call(strand, "__init", byteChannel, true, byteOrder, true);
    }

    public Object __init(Strand strand, ObjectValue byteChannel, boolean byteChannelIsProvided, Object byteOrder,
            boolean byteOrderIsProvided) {
        // Native data, not fields. get and set refuse every name, so only code reading these keys
        // reaches the byte channel and the byte order.
        addNativeData("byteChannel", byteChannel);
        // Stored as given. No check here that it is "BE" or "LE".
        addNativeData("byteOrder", byteOrder);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // byteOrder stays an Object and is passed on uncast. The other arguments fail the
                // cast when their type is wrong.
                return $__init$(strand, (ObjectValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "__init":
                return __init(strand, (ObjectValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // There are no fields, so every field name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
