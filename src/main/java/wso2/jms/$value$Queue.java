package wso2.jms;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Object value for a JMS queue destination (the javax.jms Queue handle). Only the module's value
 * creator builds it, and no code of the program reaches its initializer, methods or fields (the JMS
 * client layer), so none is written: every name, "$__init$" included, is refused.
 */
public class $value$Queue extends AbstractObjectValue implements ObjectValue {

    /**
     * Built with the object type alone; no queue handle is set here.
     */
    public $value$Queue(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Every name ends here, "$__init$" included, so a call always throws and never returns a
        // result.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // No field can be read; asking for the handle throws.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The update check runs first, so anything it refuses is reported before the unknown name.
        checkFieldUpdate(name, value);
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
