/*
 * Models an error-detail record value with a required message string and an optional cause error,
 * both kept in Java fields, while other keys live in the inherited map. The causePresent flag
 * tracks whether cause was ever stored, and get, containsKey, entrySet, values, size and getKeys
 * all consult it, so an unset cause is absent rather than nil. message is always treated as
 * present. Clearing and removal are refused. The static init function sets no defaults and returns
 * nil, saving a frame only when it resumes with a state outside 0–3.
 */
package ballerina.auth;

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

public class $value$Detail<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    //fields
    String message;
    ErrorValue cause;
    /**
     * Starts false and is set only by putValue on cause; nothing in this class resets it, because
     * removal throws.
     */
    boolean causePresent;

    //init function and associated frame
    public static Object Detail__init_(Strand strand, MapValue self) {
        // A cancelled strand stops here with a cancelled-future error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame stored when the strand was suspended
        if (strand.resumeIndex > 0) {
            // The top frame is popped and its locals and state are restored.
            Detail__init_Frame _fr = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            result = _fr.result;
            self = _fr.self;
            state = _fr.state;
        }
        switch (state) {
        // A fresh call sets result to nil, falls through to case 1 and returns null.
        case 0:
            result = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // Only a state outside 0–3 reaches here; the locals are pushed in a new frame before
            // returning.
            Detail__init_Frame _frame = new Detail__init_Frame();
            _frame.result = result;
            _frame.self = self;
            _frame.state = state;
            strand.frames[strand.resumeIndex++] = _frame;
            return result;
        }
        return result;
    }

    //getters
    public Object get(Object arg) {
        // A non-String key fails this cast, and a null key makes the switch throw
        // NullPointerException.
        String fieldName = (String) arg;
        switch (fieldName) {
        case "message":
            return this.message;
        case "cause":
            // An unset cause reads as null, matching containsKey returning false for it.
            if (!causePresent) {
                return null;
            }
            return this.cause;
        }
        return super.get(fieldName);
    }

    //putter
    protected Object putValue( Object arg1, Object arg2) {
        String fieldName = (String) arg1;
        switch (fieldName) {
        case "message":
            Object el = this.message;
            this.message = (String) arg2;
            return el;
        case "cause":
            Object el_1 = this.cause;
            // A value that is not an ErrorValue fails this cast before the flag is set. Storing
            // null still sets causePresent, so cause then counts as present with a null value.
            this.cause = (ErrorValue) arg2;
            causePresent = true;
            return el_1;
        }
        // Any other key goes to the inherited map.
        return super.putValue((K) fieldName, (V) arg2);
    }

    //entry-set
    public Set entrySet() {
        Set extraEntries = new LinkedHashSet<>();
        extraEntries.add(new AbstractMap.SimpleEntry<>("message", this.message));
        // cause is listed after message and only once it has been stored.
        if (causePresent) {
            extraEntries.add(new AbstractMap.SimpleEntry<>("cause", this.cause));
        }
        extraEntries.addAll(super.entrySet());
        return extraEntries;
    }

    //containsKey
    public boolean containsKey(Object arg) {
        String fieldName = (String) arg;
        switch (fieldName) {
        case "message":
            return true;
        case "cause":
            // message is always present, but cause only after a put, even a put of null.
            return causePresent;
        }
        return super.containsKey(fieldName);
    }

    //values
    public Collection values() {
        List extraValues = new ArrayList<>();
        extraValues.add(this.message);
        if (causePresent) {
            extraValues.add(this.cause);
        }
        extraValues.addAll(super.values());
        return extraValues;
    }

    //size
    public int size() {
        // message always adds one, and cause adds one more only when present; an empty inherited
        // map with cause set gives 2.
        int i = super.size();
        if (causePresent) {
            i++;
        }
        i++;
        return i;
    }

    //clear
    public void clear() {
        // Always throws, so message and cause cannot be removed by clearing.
        throw new UnsupportedOperationException();
    }

    //remove
    public Object remove(Object key) {
        // Removal is refused for every key, so causePresent can never go back to false.
        throw new UnsupportedOperationException();
    }

    //keys
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("message");
        if (causePresent) {
            keys.add("cause");
        }
        keys.addAll(super.keySet());
        // Keys are copied into a String array: message first, then cause if present, then the
        // inherited keys without duplicates.
        return keys.toArray(new String[keys.size()]);
    }


    //constructor
    public $value$Detail(BType type) {
        super(type);
    }

    //init function wrapper
    public static void $init(Strand strand, MapValue self) {
        // Runs the init function above and discards its nil result.
        $value$Detail .Detail__init_(strand, self);
    }

}
