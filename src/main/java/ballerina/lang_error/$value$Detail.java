/*
 * Map value for an error-detail record whose optional fields message and cause are held in Java
 * fields, each with a presence flag. A field becomes present on its first put, even a put of null,
 * and stays present because remove and clear throw. Every view (entrySet, values, getKeys, size,
 * containsKey) includes a field only when its flag is set, listing message before cause and then
 * the backing-map entries. Other keys are handled by MapValueImpl.
 */
package ballerina.lang_error;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String message;
    /**
     * This flag turns true on the first put of "message" and nothing here resets it;
     * causeIsPresent works the same way for "cause".
     */
    boolean messageIsPresent;

    ErrorValue cause;
    boolean causeIsPresent;

    public static Object Detail__init_(Strand strand, MapValue $_self)  {
        Object result = null;
Detail__init_Frame frame;
        int resumeIndex = 0;
if (strand.cancel) {
    throw BallerinaErrors.createCancelledFutureError();
}
if (strand.resumeIndex > 0) {
    frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
    result = frame._1;
    $_self = frame.$_self;
    resumeIndex = frame.state;
}
while (true) {
   
    switch (resumeIndex) {
        case 0:
            result = null;

        case 1:
        case 2:
        case 3:
            return result;
        default:
            break;
    }
    
    frame = new Detail__init_Frame();
    frame._1 = result;
    frame.$_self = $_self;
    frame.state = resumeIndex;
    strand.frames[strand.resumeIndex++] = frame;
    
    return result;
}
    }
    @Override
    public Object get(Object fieldName) {
        String key = (String) fieldName;
        switch (key) {
            case "cause":
                // An absent field returns null, which get cannot tell apart from a present field
                // set to null; containsKey can.
                if (!this.causeIsPresent) {
                    return null;
                }
                
                
                return this.cause;
            case "message":
                if (!this.messageIsPresent) {
                    return null;
                }
                
                
                return this.message;
                
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object fieldName, Object value) {
        String key = (String) fieldName;
        switch (key) {
            case "cause":
                ErrorValue old_cause = this.cause;
                // The value must be an ErrorValue or null, otherwise this throws
                // ClassCastException; the flag is set even when null is stored.
                this.cause = ( ErrorValue)value;
                this.causeIsPresent = true;
                return old_cause;
            case "message":
                java.lang.String old_message = this.message;
                this.message = ( java.lang.String)value;
                this.messageIsPresent = true;
                return old_message;
                
        }
        // Keys other than message and cause go to the backing map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set entrySet() {
        // Each optional field is added only when present, in the order message, cause, then the
        // backing entries.
        Set entrySet = new LinkedHashSet<>();
        if (this.messageIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("message", this.message));
        }
        if (this.causeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("cause", this.cause));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Presence follows the flags, so a field stored as null still reports true.
        switch ((String) key) {
            case "cause":
                return this.causeIsPresent;
            case "message":
                return this.messageIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List valueList = new ArrayList<>();
        if (this.messageIsPresent) {
            valueList.add(this.message);
        }
        if (this.causeIsPresent) {
            valueList.add(this.cause);
        }
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        // Example: with both fields present and 2 backing entries, this returns 2 + 1 + 1 = 4.
        int size = super.size();
        if (this.messageIsPresent) {
            size++;
        }
        if (this.causeIsPresent) {
            size++;
        }
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // Only present fields are listed, so the key count always matches size.
        Set entrySet = new LinkedHashSet<>();
        if (this.messageIsPresent) {
            entrySet.add("message");
        }
        if (this.causeIsPresent) {
            entrySet.add("cause");
        }
        entrySet.addAll(super.keySet());
        return entrySet.toArray(new String[entrySet.size()]);
    }

    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * Entry point the runtime uses to run the record's init on a new value.
     */
    public static void $init(Strand strand, MapValue $_self) {
        Detail__init_(strand, $_self);
    }
}
