package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.RecordChannelUtils;

/**
 * A readable text record channel: reads records from charChannel, their fields separated by fs
 * and each ended by rs, in the format fmt ("csv", "tdf" or "default"). __init keeps the channel
 * and the separators in the fields and has the io native set up the record reader.
 */
public class $value$ReadableTextRecordChannel extends AbstractObjectValue implements ObjectValue {

    ObjectValue charChannel;
    String rs;
    String fs;

    public $value$ReadableTextRecordChannel(BObjectType type) {
        super(type);
    }

    /** No field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, ObjectValue charChannel, boolean charChannelIsProvided,
            String fs, boolean fsIsProvided, String rs, boolean rsIsProvided, String fmt, boolean fmtIsProvided) {
        // All four arguments are passed on with their provided flag true.
        return call(strand, "__init", charChannel, true, fs, true, rs, true, fmt, true);
    }

    public Object __init(Strand strand, ObjectValue charChannel, boolean charChannelIsProvided,
            String fs, boolean fsIsProvided, String rs, boolean rsIsProvided, String fmt, boolean fmtIsProvided) {
        set("charChannel", charChannel);
        set("fs", fs);
        set("rs", rs);
        // Called after the three fields are stored. fmt only goes to the native and is not kept in
        // a field.
        RecordChannelUtils.initRecordChannel(this, charChannel, fs, rs, fmt);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Arguments come in pairs, each value followed by its provided flag, in the
                // declared order.
                return $__init$(strand, (ObjectValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        (String) args[4], (Boolean) args[5], (String) args[6], (Boolean) args[7]);
            case "__init":
                return __init(strand, (ObjectValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        (String) args[4], (Boolean) args[5], (String) args[6], (Boolean) args[7]);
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
        switch (name) {
            case "charChannel":
                // checkFieldUpdate has already run, so these casts only see values of the fields'
                // types.
                charChannel = (ObjectValue) value;
                return;
            case "rs":
                rs = (String) value;
                return;
            case "fs":
                fs = (String) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
