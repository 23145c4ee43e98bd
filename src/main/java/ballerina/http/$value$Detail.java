/*
 * Stores the fields of an error detail record, keeping message and an optional cause in Java
 * fields and any other key in the inherited map storage. Reads, writes, membership tests, counts
 * and key or value listings each check the two named fields first and then defer to the parent
 * map, so message is always reported and cause only once it has been stored. The static init
 * routine runs on a Strand and can restore or save its locals through the strand's frame stack,
 * with $init as its entry point. Clearing and removal always throw.
 */
package ballerina.http;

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

/**
 * {@code Detail} represents the extra data carried by a Ballerina error.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Reported as present even while null: containsKey returns true for it and size always adds
     * one for it.
     */
    String message;
    ErrorValue cause;
    /**
     * Set only by a put to cause and never reset, since remove and clear throw; it decides whether
     * cause is visible to get, containsKey, entrySet, values, size and getKeys.
     */
    boolean causePresent;
    public static Object Detail__init_(Strand param_strand, MapValue param__self) {
        if (((Strand) param_strand).cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            Object retVal = null;
            int state = 0;
            // A positive resumeIndex means an earlier call saved a frame; popping it restores
            // retVal, self and the state to continue from.
            if (((Strand) param_strand).resumeIndex > 0) {
                Detail__init_Frame frame = (Detail__init_Frame) ((Strand) param_strand).frames[--((Strand) param_strand).resumeIndex];
                retVal = frame._1;
                param__self = frame.$_self;
                state = frame.state;
            }
            switch(state) {
                // State 0 falls through to the break in case 1, so a fresh run returns null
                // without saving a frame.
                case 0:
                    retVal = null;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:
                    // Unknown state: save the frame so the strand can resume later
                    Detail__init_Frame frame = new Detail__init_Frame();
                    frame._1 = retVal;
                    frame.$_self = param__self;
                    frame.state = state;
                    ((Strand) param_strand).frames[((Strand) param_strand).resumeIndex++] = frame;
                    return retVal;
            }
            return retVal;
        }
    }
    @Override
    public Object get(Object key) {
        // A non-String key throws ClassCastException here, and a null key makes the String switch
        // throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                // A cause that was never stored reads as null, matching containsKey returning
                // false for it.
                if (!causePresent) {
                    return null;
                }
                return cause;
            case "message":
                return message;
            default:
                return super.get(fieldName);
        }
    }
    @Override
    protected Object putValue(Object key, Object values) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                ErrorValue oldVal = cause;
                // The cast rejects non-error values before the field changes; storing null still
                // marks cause as present.
                cause = (ErrorValue) values;
                causePresent = true;
                return oldVal;
            case "message":
                String oldVal2 = message;
                message = (String) values;
                return oldVal2;
            default:
                return super.putValue((K) fieldName, (V) values);
        }
    }
    @Override
    public Set entrySet() {
        // LinkedHashSet keeps message first, then cause, then the parent's entries in the parent's
        // order.
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("message", message));
        if (causePresent) {
            entries.add(new AbstractMap.SimpleEntry<>("cause", cause));
        }
        entries.addAll(super.entrySet());
        return entries;
    }
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "cause":
                return causePresent;
            case "message":
                return true;
            default:
                return super.containsKey(key);
        }
    }
    @Override
    public Collection values() {
        List<Object> list = new ArrayList<>();
        list.add(message);
        if (causePresent) {
            list.add(cause);
        }
        list.addAll(super.values());
        return list;
    }
    @Override
    public int size() {
        // Example: two extra keys in the parent map plus a stored cause give 2 + 1 + 1 = 4.
        int count = super.size();
        if (causePresent) {
            count += 1;
        }
        count += 1;
        return count;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public Object[] getKeys() {
        Set<String> keySet = new LinkedHashSet<>();
        keySet.add("message");
        if (this.causePresent) {
            keySet.add("cause");
        }
        keySet.addAll(super.keySet());
        String[] keys = keySet.toArray(new String[keySet.size()]);
        return keys;
    }
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    public $value$Detail(BType param0) {
        super(param0);
    }
    public static void $init(Strand param_strand, MapValue param__self) {
        Detail__init_(param_strand, param__self);
    }
}
