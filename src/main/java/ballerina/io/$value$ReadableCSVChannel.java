package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.RecordChannelUtils;

/**
 * A readable CSV channel: lines of a character channel, each a record whose fields are separated
 * by fs ("," for CSV, "\t" for tab-separated, ":" or any other text). It reads through the text
 * record channel in its dc field, which the native GetTable reads too.
 */
public class $value$ReadableCSVChannel extends AbstractObjectValue implements ObjectValue {

    /**
     * Set once by __init. The GetTable native reads it through get("dc").
     */
    ObjectValue dc;

    public $value$ReadableCSVChannel(BObjectType type) {
        super(type);
    }

    /** No field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, ObjectValue charChannel, boolean charChannelIsProvided, String fs,
            boolean fsIsProvided, long skipHeaders, boolean skipHeadersIsProvided) {
        // Every argument is passed on with its provided flag set to true, so __init sees all three
        // as given.
        return call(strand, "__init", charChannel, true, fs, true, skipHeaders, true);
    }

    /**
     * Builds the record channel over charChannel, one record a line, then reads past the first
     * skipHeaders records: the header lines.
     */
    public Object __init(Strand strand, ObjectValue charChannel, boolean charChannelIsProvided, String fs,
            boolean fsIsProvided, long skipHeaders, boolean skipHeadersIsProvided) {
        // "," is read as CSV (quoted fields allowed), "\t" as tab-separated, any other separator as is.
        String format = ",".equals(fs) ? "csv" : "\t".equals(fs) ? "tdf" : "default";
        // Records end at "\n", so each line of the character channel is one record.
        ObjectValue records = new $value$ReadableTextRecordChannel((BObjectType) ___init.$type$ReadableTextRecordChannel);
        records.call(strand, "$__init$", charChannel, true, fs, true, "\n", true, format, true);
        set("dc", records);
        // A skipHeaders of 0 or less skips nothing. The loop stops at the first error, so __init
        // still returns nil when fewer records can be read, and that error is dropped.
        for (long i = 0; i < skipHeaders; i++) {
            if (RecordChannelUtils.getNext(records) instanceof ErrorValue) {
                break;
            }
        }
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Arguments come in pairs, each value followed by its provided flag, in the
                // declared order. A wrong type fails the cast here.
                return $__init$(strand, (ObjectValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        (Long) args[4], (Boolean) args[5]);
            case "__init":
                return __init(strand, (ObjectValue) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        (Long) args[4], (Boolean) args[5]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            // dc is the only field that can be read by name.
            case "dc":
                return dc;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // The new value is checked against the field's declared type before it is stored.
        checkFieldUpdate(name, value);
        switch (name) {
            case "dc":
                // checkFieldUpdate has already run, so the cast only sees values of the field's
                // type.
                dc = (ObjectValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
