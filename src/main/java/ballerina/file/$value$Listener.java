package ballerina.file;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A directory listener. The module's value creator builds it and runs its generated initializer,
 * which hands the ListenerConfig to __init; __init keeps it in the config field.
 */
public class $value$Listener extends AbstractObjectValue implements ObjectValue {

    MapValue config;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    /** The listener has no field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, MapValue config, boolean configIsProvided) {
        // The caller's flag is dropped, so __init always sees true.
        return call(strand, "__init", config, true);
    }

    public Object __init(Strand strand, MapValue config, boolean configIsProvided) {
        set("config", config);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // args[1] must be a Boolean; a null there throws NullPointerException on unboxing.
                return $__init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "__init":
                return __init(strand, (MapValue) args[0], (Boolean) args[1]);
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
        // The new value is checked against the field's declared type before it is stored.
        checkFieldUpdate(name, value);
        // config is the only name that can be set; any other name throws.
        switch (name) {
            case "config":
                config = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
