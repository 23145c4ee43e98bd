package ballerina.jwt;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Outbound JWT provider object. The program only creates it (through the module's value creator),
 * so it holds its issuer config and nothing more.
 */
public class $value$OutboundJwtAuthProvider extends AbstractObjectValue implements ObjectValue {

    Object jwtIssuerConfig;

    public $value$OutboundJwtAuthProvider(BObjectType type) {
        super(type);
    }

    /** Keeps the issuer config; an omitted one is nil. */
    public Object $__init$(Strand strand, Object jwtIssuerConfig, boolean jwtIssuerConfigIsProvided) {
        // The flag, not the value, says whether the argument was given, so an omitted argument's
        // value is replaced with nil here.
        if (!jwtIssuerConfigIsProvided) {
            jwtIssuerConfig = null;
        }
        set("jwtIssuerConfig", jwtIssuerConfig);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Arguments come in (value, is-provided) pairs, so args[1] is the flag for
                // args[0].
                return $__init$(strand, args[0], (Boolean) args[1]);
            default:
                break;
        }
        // Only "$__init$" can be called; any other name throws, field names included.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // checkFieldUpdate sees every store, including the one $__init$ makes.
        checkFieldUpdate(name, value);
        switch (name) {
            case "jwtIssuerConfig":
                jwtIssuerConfig = value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
