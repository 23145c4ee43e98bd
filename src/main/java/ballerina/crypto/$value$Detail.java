/*
 * Map with a message field that is always present and an optional cause field whose presence is
 * tracked apart from its value; other keys use the inherited map. Every view follows causePresent:
 * until cause is first set, get gives null, containsKey gives false, and entrySet, values, getKeys
 * and size leave it out. clear and remove throw. Detail__init_ uses the same resumable frame
 * pattern, reached through $init.
 */
package ballerina.crypto;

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
    ErrorValue cause;
    /**
     * Set only by putValue and never reset, since remove and clear both throw.
     */
    boolean causePresent;

    /**
     * A fresh run passes through states 0 to 3 and returns null. Any other saved state is pushed
     * back onto strand.frames.
     */
    public static Object Detail__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                state = 0;
                result = null;
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                break;
            default:
                Detail__init_Frame frame = new Detail__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String field = (String) key;
        switch (field) {
            case "cause":
                // An absent cause and a cause stored as null both read as null; only containsKey
                // tells them apart.
                if (!this.causePresent) {
                    return null;
                }
                return this.cause;
            case "message":
                return this.message;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String field = (String) key;
        switch (field) {
            case "cause":
                ErrorValue _old_cause_value = this.cause;
                this.cause = (ErrorValue) value;
                // Storing null still marks the cause present, so containsKey then answers true and
                // size counts it.
                this.causePresent = true;
                return _old_cause_value;
            case "message":
                String _old_message_value = this.message;
                this.message = (String) value;
                return _old_message_value;
        }
        return super.putValue((K) field, (V) value);
    }

    /**
     * message is always listed first, so the order stays stable across calls.
     */
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new java.util.AbstractMap.SimpleEntry("message", this.message));
        if (this.causePresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry("cause", this.cause));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String field = (String) key;
        switch (field) {
            case "cause":
                return this.causePresent;
            case "message":
                // message counts as present even while its field is null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List listValues = new ArrayList<>();
        listValues.add(this.message);
        // Skipping cause here keeps values in step with entrySet and getKeys.
        if (this.causePresent) {
            listValues.add(this.cause);
        }
        listValues.addAll(super.values());
        return listValues;
    }

    @Override
    public int size() {
        // Example: with an empty superclass map, size is 1 before cause is set and 2 after.
        int mapSize = super.size();
        if (this.causePresent) {
            mapSize++;
        }
        mapSize++;
        return mapSize;
    }

    /**
     * Unsupported, so causePresent can never go back to false.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * A non-String key in the superclass could not match the fixed names, yet the String array
     * store would still fail for it.
     */
    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("message");
        if (this.causePresent) {
            set.add("cause");
        }
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    /**
     * message and cause start null and causePresent starts false, so a new value reports only the
     * message key.
     */
    public $value$Detail(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue mapValue) {
        Detail__init_(strand, mapValue);
    }
}
