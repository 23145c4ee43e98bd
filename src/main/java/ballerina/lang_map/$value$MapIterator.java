package ballerina.lang_map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * An iterator over the map m. createObjectValue builds it and runs its "$__init$" with the map.
 */
public class $value$MapIterator extends AbstractObjectValue implements ObjectValue {

    /**
     * The value being iterated.
     */
    MapValue m;

    public $value$MapIterator(BObjectType type) {
        super(type);
    }

    /**
     * Stores the iterated value through set, so checkFieldUpdate sees it.
     */
    public Object $__init$(Strand strand, MapValue m, boolean mIsSet) {
        set("m", m);
        // Returns nil. The map is held by reference and is not copied.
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
                // args[0] must be a MapValue and args[1] a Boolean, or the cast throws
                // ClassCastException.
                return $__init$(strand, (MapValue) args[0], (Boolean) args[1]);
        }
        // Only $__init$ is dispatched, so calling next by name on this object throws.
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
            case "m":
                // checkFieldUpdate has already accepted the value, so this cast is expected to
                // succeed.
                m = (MapValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
