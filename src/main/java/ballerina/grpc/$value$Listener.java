package ballerina.grpc;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Object value for a gRPC listener: the port it is bound to and its ListenerConfiguration. The
 * module's value creator builds it and runs its generated initializer with those two arguments.
 */
public class $value$Listener extends AbstractObjectValue implements ObjectValue {

    long port;
    MapValue config;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer: stores the port and the configuration. A configuration left out
     * or given as nil becomes a ListenerConfiguration with its defaults.
     */
    public Object $__init$(Strand strand, long port, boolean portIsSet, Object config, boolean configIsSet) {
        // A missing config and an explicit nil are handled alike: both get the defaults.
        if (!configIsSet || config == null) {
            MapValue defaults = new $value$ListenerConfiguration<>(___init.$type$ListenerConfiguration);
            // The defaults must be filled in before the record is stored, or host, secureSocket
            // and timeoutInMillis would be absent.
            $value$ListenerConfiguration.$init(strand, defaults);
            config = defaults;
        }
        set("port", port);
        set("config", config);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Argument order is port, its flag, config, its flag; the port goes through
                // anyToInt to become a long.
                return $__init$(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], args[2], (Boolean) args[3]);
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
        checkFieldUpdate(name, value);
        switch (name) {
            case "port":
                // The port is kept as a Java long, the JVM form of a Ballerina int.
                port = TypeChecker.anyToInt(value);
                return;
            case "config":
                // A value that is not a map fails this cast with a ClassCastException.
                config = (MapValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
