package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.io.nativeimpl.CharacterChannelUtils;

/**
 * A writable character channel: characters written to it go to bChannel encoded in charset.
 * __init keeps both in their fields and has the io native set up the encoder.
 */
public class $value$WritableCharacterChannel extends AbstractObjectValue implements ObjectValue {

    ObjectValue bChannel;
    String charset;

    public $value$WritableCharacterChannel(BObjectType type) {
        super(type);
    }

    /** No field defaults, so the generated initializer only runs __init. */
    public Object $__init$(Strand strand, ObjectValue bChannel, boolean bChannelIsProvided, String charset,
            boolean charsetIsProvided) {
        // The provided flags are replaced by true, so __init always sees both arguments as given.
        return call(strand, "__init", bChannel, true, charset, true);
    }

    /**
     * Stores bChannel and charset before the native setup, so both fields are set even if that
     * setup throws.
     */
    public Object __init(Strand strand, ObjectValue bChannel, boolean bChannelIsProvided, String charset,
            boolean charsetIsProvided) {
        set("bChannel", bChannel);
        set("charset", charset);
        // Gets the same bChannel and charset directly, not read back from the fields.
        CharacterChannelUtils.initCharacterChannel(this, bChannel, charset);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Both flags must be Boolean. A null flag throws NullPointerException when it is
                // unboxed.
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
        // bChannel and charset are the only names accepted.
        switch (name) {
            case "bChannel":
                bChannel = (ObjectValue) value;
                return;
            case "charset":
                charset = (String) value;
                return;
            default:
                break;
        }
        // Any other name, after passing checkFieldUpdate, fails here.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
