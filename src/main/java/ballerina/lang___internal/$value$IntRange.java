package ballerina.lang___internal;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The object behind an integer range iStart ... iEnd. createObjectValue builds it and runs its
 * "$__init$" with the two bounds; the cursor iCurrent starts at iStart.
 */
public class $value$IntRange extends AbstractObjectValue implements ObjectValue {

    long iStart;
    long iEnd;
    long iCurrent;

    public $value$IntRange(BObjectType type) {
        super(type);
    }

    /**
     * Stores the bounds through set, so checkFieldUpdate sees each of them, and puts the cursor on
     * the first number.
     */
    public Object $__init$(Strand strand, long iStart, boolean iStartIsSet, long iEnd, boolean iEndIsSet) {
        set("iStart", iStart);
        set("iEnd", iEnd);
        set("iCurrent", iStart);
        // The cursor starts at the iStart argument: for 3 ... 5 it is 3 before the first number is
        // handed out.
        return null;
    }

    /**
     * Dispatches by name; the arguments come in (value, is-provided) pairs. An unknown name throws
     * BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // anyToInt unboxes the integer arguments; args[1] and args[3] are the flags for
                // the two bounds.
                return $__init$(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1],
                        TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
        }
        // Any other name, field names included, throws.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // Runs before the name switch, so a value of the wrong type leaves the field unchanged.
        checkFieldUpdate(name, value);
        switch (name) {
            case "iStart":
                // The field is kept unboxed; the boxed Long that $__init$ passes through set is
                // converted here.
                iStart = TypeChecker.anyToInt(value);
                return;
            case "iEnd":
                iEnd = TypeChecker.anyToInt(value);
                return;
            case "iCurrent":
                iCurrent = TypeChecker.anyToInt(value);
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
