package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A writable byte channel. It has no fields of its own: the io natives keep the Java channel it
 * stands for in its native data.
 */
public class $value$WritableByteChannel extends AbstractObjectValue implements ObjectValue {

    public $value$WritableByteChannel(BObjectType type) {
        super(type);
    }

    /** No fields and no __init, so the generated initializer has nothing to do. */
    public Object $__init$(Strand strand) {
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            default:
                break;
        }
        // Only $__init$ is dispatched. Any other name fails at run time instead of returning null.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // The object has no fields, so reading any name fails.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The object has no fields, so writing any name fails.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
