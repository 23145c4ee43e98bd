package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A writable CSV channel: writes records to a character channel, one a line, their fields
 * separated by fs ("," for CSV, "\t" for tab-separated, ":" or any other text), through the text
 * record channel in its dc field.
 */
public class $value$WritableCSVChannel extends AbstractObjectValue implements ObjectValue {

    ObjectValue dc;

    public $value$WritableCSVChannel(BObjectType type) {
        super(type);
    }

    /** No field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, ObjectValue charChannel, boolean charChannelIsProvided, String fs,
            boolean fsIsProvided) {
        // The incoming provided flags are dropped and true is passed on, so __init treats both
        // arguments as given.
        return call(strand, "__init", charChannel, true, fs, true);
    }

    /** Builds the record channel over charChannel, one record a line. */
    public Object __init(Strand strand, ObjectValue charChannel, boolean charChannelIsProvided, String fs,
            boolean fsIsProvided) {
        // "," is written as CSV (fields quoted where needed), "\t" as tab-separated, any other
        // separator as is.
        String format = ",".equals(fs) ? "csv" : "\t".equals(fs) ? "tdf" : "default";
        // The record channel's type comes from the module's init class. The cast throws if that
        // type is not a BObjectType.
        ObjectValue records = new $value$WritableTextRecordChannel((BObjectType) ___init.$type$WritableTextRecordChannel);
        // Records end with "\n", so each takes one line. fs goes on unchanged, and format picks
        // the handling: ";" gives "default", "," gives "csv".
        records.call(strand, "$__init$", charChannel, true, fs, true, "\n", true, format, true);
        set("dc", records);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // args[1] and args[3] must be Boolean. A null one throws NullPointerException on
                // unboxing, and too few args throws ArrayIndexOutOfBoundsException.
                return $__init$(strand, (ObjectValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
            case "__init":
                return __init(strand, (ObjectValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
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
            case "dc":
                dc = (ObjectValue) value;
                return;
            default:
                break;
        }
        // Only dc can be set; any other name fails here.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
