/*
 * Map whose "message" and "cause" keys live in Java fields instead of the inherited map storage,
 * while every other key goes to MapValueImpl. Reads, writes, key checks, sizes and iteration all
 * merge the two sources, listing message first, then cause if set, then inherited entries. Removal
 * and clearing are refused, so once a field is set it stays. Detail__init_ implements a resumable
 * init step that saves and restores its locals through strand.frames.
 */
package ballerina.io;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * State of detail map.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Kept outside the super map; containsKey, size and iteration report it even while null.
     */
    String message;
    ErrorValue cause;
    /**
     * Distinguishes an unset cause from one explicitly set to null; only putValue turns it on.
     */
    boolean causePresent;

    /**
     * Returns null on a normal call; throws instead if the strand was cancelled.
     */
    public static Object Detail__init_(Strand strand, MapValue self) {

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int step = 0;

        Detail__init_Frame currentFrame = null;
        // A positive resumeIndex means a saved frame exists: pop it and restore ret, self and
        // step.
        if (strand.resumeIndex > 0) {
            currentFrame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            ret = currentFrame._1;
            self = currentFrame.$_self;
            step = currentFrame.state;
        }
        switch (step) {
        case 0:
            // Case 0 has no return, so it falls through to case 1 and a fresh call returns null.
            step = 0;
            ret = null;
        case 1:
            step = 1;
            return ret;
        case 2:
            step = 2;
            return ret;
        case 3:
            step = 3;
            return ret;
        // Any step outside 0..3 saves ret, self and step into a new frame and advances
        // resumeIndex, so the next call pops that frame.
        default:
            currentFrame = new Detail__init_Frame();
            currentFrame._1 = ret;
            currentFrame.$_self = self;
            currentFrame.state = step;
            strand.frames[strand.resumeIndex++] = currentFrame;
            return ret;
        }
    }

    @Override
    public Object get(Object key) {
        // Keys must be Strings; another type throws ClassCastException and a null key throws
        // NullPointerException in the switch.
        String stringKey = (String) key;
        switch (stringKey) {
            case "message":
                return this.message;
            case "cause":
                // An unset cause reads as null, same as a cause set to null.
                if (!this.causePresent) {
                    return null;
                }
                return this.cause;
        }

        return super.get(stringKey);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        String key = (String) k;
        Object value;
        // Returns the previous field value, as a map put does.
        switch (key) {
            case "message":
                value = this.message;
                this.message = (String) v;
                return value;
            case "cause":
                value = this.cause;
                this.cause = (ErrorValue) v;
                // Set even when v is null, so putting null still makes "cause" present.
                this.causePresent = true;
                return value;
        }
        // Keys other than the two fields fall through to ordinary map storage.
        return super.putValue((K) key, (V) v);
    }

    /**
     * Returns the entries for the detail fields followed by the entries of the super class.
     *
     * @return a combined entry set for this map
     */
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        Map.Entry messageEntry = new AbstractMap.SimpleEntry("message", this.message);
        entrySet.add(messageEntry);

        if (this.causePresent) {
            Map.Entry causeEntry = new AbstractMap.SimpleEntry("cause", this.cause);
            entrySet.add(causeEntry);
        }
        // Appended after the field entries, so iteration order is message, cause, then inherited
        // keys.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String value = (String) key;
        switch (value) {
            case "message":
                return true;
            case "cause":
                // "message" is always reported present; "cause" only after a put.
                return this.causePresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.message);
        if (this.causePresent) {
            values.add(this.cause);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: two inherited keys with cause set gives 2 + 1 + 1 = 4.
        size = this.causePresent ? (1 + size) : size;
        size = 1 + size; // Adding "message" key;
        return size;
    }

    @Override
    public void clear() {
        // Refused so that the field-backed keys can never disappear.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("message");
        if (this.causePresent) {
            keys.add("cause");
        }
        keys.addAll(super.keySet());
        // Typed array sized to the key count, in the same order as entrySet.
        return keys.toArray(new String[keys.size()]);
    }

    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * Runs Detail__init_ and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        Detail__init_(strand, self);
    }
}
