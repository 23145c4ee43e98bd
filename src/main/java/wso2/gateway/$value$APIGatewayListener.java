/*
 * Wraps one http:Listener object. $__init$ creates it through the http module's value creator and
 * stores it with set. Each lifecycle method then forwards its arguments to the method of the same
 * name on that object and returns its result. call dispatches by name to these methods, so
 * $__init$ has to run first; until then httpListener is null and any lifecycle call fails on it.
 */
package wso2.gateway;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * The gateway's listener: an http:Listener on the given port and configuration, whose filters
 * (the gateway filter chain) the attached services' resources run. Every lifecycle call goes to
 * that listener.
 */
public class $value$APIGatewayListener extends AbstractObjectValue implements ObjectValue {

    /**
     * Assigned only through set("httpListener", ...), so checkFieldUpdate runs before every
     * assignment; it is null until $__init$ stores the listener.
     */
    ObjectValue httpListener;

    public $value$APIGatewayListener(BObjectType type) {
        super(type);
    }

    /** Builds the http:Listener; an error from its init is thrown. */
    public Object $__init$(Strand strand, long port, boolean portIsSet, MapValue config, boolean configIsSet) {
        set("httpListener", ValueCreator.getValueCreator("ballerina/http:").createObjectValue("Listener",
                strand.scheduler, strand, null, new Object[] {port, true, config, true}));
        // Init yields nil once the inner listener is stored, and portIsSet and configIsSet are not
        // read.
        return null;
    }

    public Object __start(Strand strand) {
        return httpListener.call(strand, "__start", new Object[0]);
    }

    public Object __attach(Strand strand, ObjectValue service, boolean serviceIsSet, Object name, boolean nameIsSet) {
        // Every argument is followed by its set-flag. The flags sent on are always true, whatever
        // the caller passed, so service and name reach the inner __attach as given.
        return httpListener.call(strand, "__attach", new Object[] {service, true, name, true});
    }

    public Object __detach(Strand strand, ObjectValue service, boolean serviceIsSet) {
        return httpListener.call(strand, "__detach", new Object[] {service, true});
    }

    public Object __gracefulStop(Strand strand) {
        return httpListener.call(strand, "__gracefulStop", new Object[0]);
    }

    public Object __immediateStop(Strand strand) {
        return httpListener.call(strand, "__immediateStop", new Object[0]);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // args holds value and flag pairs: args[0] is the port, turned into a long by
                // anyToInt (a boxed 9090 stays 9090), args[1] is its flag, args[2] is the config
                // map and args[3] is its flag.
                return $__init$(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (MapValue) args[2],
                        (Boolean) args[3]);
            case "__start":
                return __start(strand);
            case "__attach":
                return __attach(strand, (ObjectValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "__detach":
                return __detach(strand, (ObjectValue) args[0], (Boolean) args[1]);
            case "__gracefulStop":
                return __gracefulStop(strand);
            case "__immediateStop":
                return __immediateStop(strand);
            default:
                break;
        }
        // A name that matches no case leaves the switch through default and ends here.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate runs before the name is checked, so its rules apply even to a name this
        // object then refuses.
        checkFieldUpdate(name, value);
        if ("httpListener".equals(name)) {
            httpListener = (ObjectValue) value;
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
