/*
 * Holds a record-shaped map whose fixed key "algorithm" lives in a Java field, while every other
 * key goes to the inherited MapValueImpl storage. The lookup, write, view and count methods each
 * check the fixed key first and then fall back to, or append, the superclass results, so views
 * list "algorithm" before any other key. The static init routine, reached through $init, runs as a
 * resumable state machine on the caller's Strand.
 */
package ballerina.crypto;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PrivateKey<K, V> extends MapValueImpl<K, V> implements  MapValue<K, V> {

    /**
     * Backing store for the "algorithm" key, which is counted as present even while this is still
     * null.
     */
    Object algorithm;

    /**
     * Returns null on every completed path: states 0 to 3 fall through to the break, while any
     * other state pushes a frame so a later resume can restore it.
     */
    public static Object PrivateKey__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the topmost saved frame, matching the
            // post-increment push in the default branch.
            PrivateKey__init_Frame frame = (PrivateKey__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // The cases have no breaks, so state 0 clears the result and flows through 1 and 2 to the
        // break at 3.
        switch (state) {
            case 0:
            state = 0;
            result = null;
            case 1:
            state = 1;
            case 2:
            state = 2;
            case 3:
            break;
            default:
            PrivateKey__init_Frame frame = new PrivateKey__init_Frame();
            frame._1 = result;
            frame.$_self = self;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
        state = 3;
        return result;
    }

    @Override
    public Object get(Object fieldName) {
        // The cast throws ClassCastException for a non-String key, and a null key makes the string
        // switch throw NullPointerException.
        String fieldNameStringValue = (String) fieldName;
        switch (fieldNameStringValue) {
            case "algorithm":
                return this.algorithm;
        }
        // Any key other than "algorithm" is read from the inherited map.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object fieldName, Object fieldValue) {
        String fieldNameStringValue = (String) fieldName;
        switch (fieldNameStringValue) {
            case "algorithm":
                Object oldValue = this.algorithm;
                this.algorithm = fieldValue;
                return oldValue;
        }
        return super.putValue((K)fieldNameStringValue, (V)fieldValue);
    }

    @Override
    public Set entrySet() {
        // LinkedHashSet keeps insertion order, so the "algorithm" entry comes before the inherited
        // ones.
        Set set = new LinkedHashSet<>();
        set.add(new AbstractMap.SimpleEntry<>("algorithm", this.algorithm));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "algorithm":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(this.algorithm);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Adds one for "algorithm" whether or not a value was set; for example, two inherited
        // entries give a size of 3.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, so the fixed key stays counted by size and containsKey.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("algorithm");
        set.addAll(super.keySet());
        // Passing a String array makes toArray return a String[] sized to the merged key count.
        return set.toArray(new String[set.size()]);
    }

    public $value$PrivateKey(BType type) {
        super(type);
    }

	/**
	 * Runs the init state machine on the given strand and discards its result.
	 */
	public static void $init(Strand strand, MapValue self) {
		PrivateKey__init_(strand, self);
		return;
	}
}
