/*
 * Holds an error-detail record as a map with a fixed "message" key, which is always reported as
 * present, and an optional "cause" key holding an ErrorValue, which is reported only after it is
 * written, as tracked by causePresent. Any other key goes to the inherited MapValueImpl storage.
 * The view methods list message, then cause when present, then inherited entries, and size adds
 * the fixed keys to the inherited count. The static init routine, called from $init, is a
 * resumable state machine whose suspended state is saved in Detail__init_Frame objects on the
 * caller's Strand.
 */
package ballerina.encoding;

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

public class $value$Detail<K, V> extends MapValueImpl<K, V> implements  MapValue<K, V> {

    String message;
    ErrorValue cause;
    /**
     * Becomes true on the first write of "cause", even a null write, and stays true because remove
     * and clear both throw.
     */
    boolean causePresent;

    /**
     * Finishes with null for states 0 to 3; any other state pushes a Detail__init_Frame and
     * returns.
     */
    public static Object Detail__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // Pops the topmost frame pushed by the default branch below, restoring result, self
            // and state.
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
            break;
            default:
            Detail__init_Frame frame = new Detail__init_Frame();
            frame._1 = result;
            frame.$_self = self;
            frame.state = state;
            // The post-increment leaves resumeIndex one past the new frame, and the pre-decrement
            // in the restore block relies on that.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
        state = 3;
        return result;
    }

    @Override
    public Object get(Object fieldName) {
        String fieldNameStringValue = (String) fieldName;
        switch (fieldNameStringValue) {
            case "cause":
                // An unwritten cause reads as null without falling back to the inherited map.
                if (!this.causePresent) {
                    return null;
                } 
                return this.cause;
            case "message":
                return this.message;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object fieldName, Object fieldValue) {
        String fieldNameStringValue = (String) fieldName;
        switch (fieldNameStringValue) {
            case "cause":
                ErrorValue oldErrorValue = this.cause;
                // A value that is not an ErrorValue fails this cast before causePresent is set.
                this.cause = (ErrorValue) fieldValue;
                this.causePresent = true;
                return oldErrorValue;
            case "message":
                Object oldValue = this.message;
                this.message = (String) fieldValue;
                return oldValue;
        }
        return super.putValue((K)fieldNameStringValue, (V)fieldValue);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<>();
        // Entries come in the order message, then cause if written, then inherited entries,
        // matching values and getKeys.
        set.add(new AbstractMap.SimpleEntry<>("message", this.message));
        if (this.causePresent) {
            set.add(new AbstractMap.SimpleEntry<>("cause", this.cause));
        } 
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "message":
                return true;
            case "cause":
                return this.causePresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(this.message);
        if (this.causePresent) {
            list.add(this.cause);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Example: two inherited entries plus a written cause give 2 + 1 + 1 = 4; without the
        // cause, 3.
        int size = super.size();
        if (this.causePresent) {
         size += 1;
        }
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // Removal is refused, so a cause that has been written cannot be unset.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("message");
        if (this.causePresent) {
            set.add("cause");
        }
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$Detail(BType type) {
        super(type);
    }

	/**
	 * Runs Detail__init_ on the given strand and discards its result.
	 */
	public static void $init(Strand strand, MapValue self) {
		Detail__init_(strand, self);
		return;
	}
}
