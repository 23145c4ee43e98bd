package ballerina.io;

import ballerinax.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A readable character channel: the characters that the bytes of byteChannel decode to in
 * charset. __init keeps both in their fields and sets up the decoder through
 * readable_character_channel.initReadableCharacterChannel.
 */
public class $value$ReadableCharacterChannel extends AbstractObjectValue implements ObjectValue {

    ObjectValue byteChannel;
    String charset;

    public $value$ReadableCharacterChannel(BObjectType type) {
        super(type);
    }

    /** No field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, ObjectValue byteChannel, boolean byteChannelIsProvided, String charset,
            boolean charsetIsProvided) {
        // Both arguments are passed on with their provided flag true, so __init sees them as
        // given.
        return call(strand, "__init", byteChannel, true, charset, true);
    }

    /**
     * Both fields are set before the decoder is set up through the extern.
     */
    public Object __init(Strand strand, ObjectValue byteChannel, boolean byteChannelIsProvided, String charset,
            boolean charsetIsProvided) {
        set("byteChannel", byteChannel);
        set("charset", charset);
        // The extern takes the charset name as a handle on the Java string.
        readable_character_channel.initReadableCharacterChannel(strand, this, true, byteChannel, true,
                ballerina_values_to_Java.fromString(strand, charset, true), true);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Arguments come in pairs, each value followed by its provided flag. A wrong type
                // fails the cast here.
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
            case "byteChannel":
                // checkFieldUpdate has already run, so these casts only see values of the fields'
                // types.
                byteChannel = (ObjectValue) value;
                return;
            case "charset":
                charset = (String) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
