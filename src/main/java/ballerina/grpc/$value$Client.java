package ballerina.grpc;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Object value for a gRPC client endpoint: the URL of the service and its ClientConfiguration.
 * The module's value creator builds it and runs its generated initializer with those two
 * arguments.
 */
public class $value$Client extends AbstractObjectValue implements ObjectValue {

    MapValue config;
    String url;

    public $value$Client(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer: stores the URL and the configuration. A configuration left out or
     * given as nil becomes a ClientConfiguration with its defaults.
     */
    public Object $__init$(Strand strand, String url, boolean urlIsSet, Object config, boolean configIsSet) {
        // This covers both a configuration that was left out and one given as nil.
        if (!configIsSet || config == null) {
            // A new map is made on each call, so two clients never share one configuration.
            MapValue defaults = new $value$ClientConfiguration<>(___init.$type$ClientConfiguration);
            $value$ClientConfiguration.$init(strand, defaults);
            config = defaults;
        }
        set("url", url);
        set("config", config);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // config stays Object because it may be nil. url and the flags are cast, and a
                // null flag throws NullPointerException.
                return $__init$(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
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
        // The value is checked against the declared field type before the cast below.
        checkFieldUpdate(name, value);
        switch (name) {
            case "config":
                // After $__init$ this is never nil, because nil is replaced by the defaults first.
                config = (MapValue) value;
                return;
            case "url":
                url = (String) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
