package ballerina.streams;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A sliding window over the last `size` events of a stream. Built by window:length().
 */
public class $value$LengthWindow extends AbstractObjectValue implements ObjectValue {

    Object nextProcessPointer;
    ArrayValue windowParameters;
    /**
     * Above zero once $__init$ has run; stored as a Java long by anyToInt in set().
     */
    long size;

    public $value$LengthWindow(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer, with the next processor and the window parameters the factory passes.
     * It panics with an InvalidWindowParameters error unless the parameters are one int above zero,
     * the number of events the window holds.
     */
    public Object $__init$(Strand strand, Object nextProcessPointer, boolean nextProcessPointerIsSet,
                           ArrayValue windowParameters, boolean windowParametersIsSet) {
        // The expected parameter list, passed to each check along with the description.
        String signature = "(windowLength: int)";
        // Checked before the positiveInt read, so index 0 is present when it runs.
        WindowSupport.checkCount(windowParameters, 1, "A length window", signature);
        set("size", WindowSupport.positiveInt(windowParameters, 0, "A length window", signature));
        set("nextProcessPointer", nextProcessPointer);
        set("windowParameters", windowParameters);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // args carry the init parameters in declared order, each followed by its IsSet
                // flag.
                return $__init$(strand, args[0], (Boolean) args[1], (ArrayValue) args[2], (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // Called for every name before the switch, unknown ones as well.
        checkFieldUpdate(name, value);
        switch (name) {
            case "nextProcessPointer":
                nextProcessPointer = value;
                return;
            case "windowParameters":
                windowParameters = (ArrayValue) value;
                return;
            case "size":
                size = TypeChecker.anyToInt(value);
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
