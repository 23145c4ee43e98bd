package ballerina.system;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A process started by the system module. The module's value creator builds it and runs its
 * generated initializer, which sets the one field, BUF_SIZE: the size of the buffer used when one
 * process's output is piped into another.
 */
public class $value$Process extends AbstractObjectValue implements ObjectValue {

    /**
     * set stores this through a Long cast, so a value of any other boxed type fails there. It
     * stays 0 from construction until $__init$ runs.
     */
    long BUF_SIZE;

    public $value$Process(BObjectType type) {
        super(type);
    }

    /** Sets the field default; Process has no __init of its own. */
    public Object $__init$(Strand strand) {
        set("BUF_SIZE", 10240L);
        // The initializer has no result and no error path, so it always returns null.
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
        // Any name other than $__init$ ends here, so call can reach no other method.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The new value is checked against the field's declared type before it is stored.
        checkFieldUpdate(name, value);
        switch (name) {
            case "BUF_SIZE":
                BUF_SIZE = (Long) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
