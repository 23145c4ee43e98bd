package ballerina.io;

import ballerinax.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A writable text record channel: records written to it go to characterChannel, their fields
 * joined by fs and each ended by rs, in the format fmt ("csv", "tdf" or "default"). __init keeps
 * the channel and the separators in the fields and sets up the writer through
 * writable_record_channel.initWritableTextRecordChannel.
 */
public class $value$WritableTextRecordChannel extends AbstractObjectValue implements ObjectValue {

    ObjectValue characterChannel;
    String rs;
    String fs;

    public $value$WritableTextRecordChannel(BObjectType type) {
        super(type);
    }

    /** No field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, ObjectValue characterChannel, boolean characterChannelIsProvided,
            String fs, boolean fsIsProvided, String rs, boolean rsIsProvided, String fmt, boolean fmtIsProvided) {
        // The provided flags are replaced by true, so __init sees all four arguments as given.
        return call(strand, "__init", characterChannel, true, fs, true, rs, true, fmt, true);
    }

    /**
     * Stores the channel and both separators, then hands them with fmt to the extern. fmt is not
     * kept in a field.
     */
    public Object __init(Strand strand, ObjectValue characterChannel, boolean characterChannelIsProvided,
            String fs, boolean fsIsProvided, String rs, boolean rsIsProvided, String fmt, boolean fmtIsProvided) {
        set("characterChannel", characterChannel);
        set("fs", fs);
        set("rs", rs);
        // The extern takes the separators and the format as handles on the Java strings.
        writable_record_channel.initWritableTextRecordChannel(strand, this, true, characterChannel, true,
                ballerina_values_to_Java.fromString(strand, fs, true), true,
                ballerina_values_to_Java.fromString(strand, rs, true), true,
                ballerina_values_to_Java.fromString(strand, fmt, true), true);
        // Fields are set before the extern runs, so they stay set if it throws.
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Eight arguments after strand, each value followed by its flag: channel, fs, rs,
                // fmt. A missing or wrongly typed one throws before __init runs.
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
        // Only characterChannel, rs and fs can be set. fmt has no field and cannot be changed
        // afterwards.
        switch (name) {
            case "characterChannel":
                characterChannel = (ObjectValue) value;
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
        // Any other name, after passing checkFieldUpdate, fails here.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
