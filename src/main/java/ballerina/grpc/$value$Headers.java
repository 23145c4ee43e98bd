package ballerina.grpc;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Object value for the gRPC message headers. The module's value creator builds it and runs its
 * generated initializer; the type has no fields.
 */
public class $value$Headers extends AbstractObjectValue implements ObjectValue {

    /**
     * The type is passed in by the module's value creator; this object adds no state of its own.
     */
    public $value$Headers(BObjectType type) {
        super(type);
    }

    /** The generated initializer: Headers has no field to set up, so it only returns nil. */
    public Object $__init$(Strand strand) {
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Only the initializer can be called by name; any other name falls through to the error
        // below.
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Headers has no fields, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The update check runs before the name is refused, so any error it raises comes first.
        checkFieldUpdate(name, value);
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
