package ballerina.lang_xml;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * An iterator over the xml value m. xml.iterator and createObjectValue build it and run its
 * "$__init$" with the value.
 */
public class $value$XMLIterator extends AbstractObjectValue implements ObjectValue {

    /**
     * The value being iterated.
     */
    XMLValue m;

    /**
     * m stays null until $__init$ stores the xml value.
     */
    public $value$XMLIterator(BObjectType type) {
        super(type);
    }

    /**
     * Stores the iterated value through set, so checkFieldUpdate sees it.
     */
    public Object $__init$(Strand strand, XMLValue m, boolean mIsSet) {
        set("m", m);
        // The initializer gives nil; it has nothing that can fail.
        return null;
    }

    /**
     * Dispatches by name; the arguments come in (value, is-provided) pairs. An unknown name throws
     * BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // A non-xml args[0] throws ClassCastException here, before set or checkFieldUpdate
                // runs.
                return $__init$(strand, (XMLValue) args[0], (Boolean) args[1]);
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
        // Runs before the name switch, so a value of the wrong type leaves the field unchanged.
        checkFieldUpdate(name, value);
        switch (name) {
            case "m":
                // The cast throws ClassCastException when a non-xml value passes checkFieldUpdate.
                m = (XMLValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
