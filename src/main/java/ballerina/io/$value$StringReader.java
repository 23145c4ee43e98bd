package ballerina.io;

import java.nio.charset.Charset;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.ByteChannelUtils;

/**
 * Reads a string as a character channel: __init encodes the content in the given encoding, puts
 * the bytes behind a byte channel and keeps a character channel over it in charChannel.
 */
public class $value$StringReader extends AbstractObjectValue implements ObjectValue {

    ObjectValue charChannel;

    public $value$StringReader(BObjectType type) {
        super(type);
    }

    /** No field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, String content, boolean contentIsProvided, String encoding,
            boolean encodingIsProvided) {
        return call(strand, "__init", content, true, encoding, true);
    }

    public Object __init(Strand strand, String content, boolean contentIsProvided, String encoding,
            boolean encodingIsProvided) {
        // Charset.forName throws for an unknown or unsupported encoding name before any channel is
        // made. E.g. "UTF-8" turns "é" into two bytes.
        ObjectValue byteChannel = ByteChannelUtils.createReadableChannel(
                new ArrayValueImpl(content.getBytes(Charset.forName(encoding))));
        ObjectValue characterChannel = new $value$ReadableCharacterChannel(
                (BObjectType) ___init.$type$ReadableCharacterChannel);
        // The same encoding decodes the bytes, so reading gives back content for the characters
        // the encoding can represent. getBytes writes the charset's replacement bytes for the
        // others.
        characterChannel.call(strand, "$__init$", byteChannel, true, encoding, true);
        set("charChannel", characterChannel);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Arguments come in pairs, each value followed by its provided flag, in the
                // declared order.
                return $__init$(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
            case "__init":
                return __init(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            // charChannel is the only field that can be read by name. It is how readers reach the
            // characters.
            case "charChannel":
                return charChannel;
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
            case "charChannel":
                // checkFieldUpdate has already run, so the cast only sees values of the field's
                // type.
                charChannel = (ObjectValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
