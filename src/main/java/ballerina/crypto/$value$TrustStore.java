/*
 * Holds a record-shaped map with two fixed String keys, "path" and "password", which are stored in
 * Java fields and always reported as present, even while null. Other keys go to the inherited
 * MapValueImpl storage. Lookups and writes switch on the key name first; the view methods list
 * path and then password before any inherited entries, and size adds two to the inherited count.
 * The static init routine, reached through $init, runs as a resumable state machine on the
 * caller's Strand.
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

public class $value$TrustStore<K, V> extends MapValueImpl<K, V> implements  MapValue<K, V> {

    String path;
    /**
     * Like path, this is read and written only through the fixed-key switches, never through the
     * inherited map.
     */
    String password;

    /**
     * Returns null once it reaches state 3; an unknown state instead saves result, self and state
     * in a new frame on the strand.
     */
    public static Object TrustStore__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the saved frame when the strand is resumed
        if (strand.resumeIndex > 0) {
            // resumeIndex counts saved frames, so the top one sits at resumeIndex - 1 and is read
            // after the decrement.
            TrustStore__init_Frame frame = (TrustStore__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            // There are no breaks between cases, so a fresh start at state 0 clears the result and
            // falls straight through to the end.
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
            TrustStore__init_Frame frame = new TrustStore__init_Frame();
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
        String fieldNameStringValue = (String) fieldName;
        switch (fieldNameStringValue) {
            case "path":
                return this.path;
            case "password":
                return this.password;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object fieldName, Object fieldValue) {
        String fieldNameStringValue = (String) fieldName;
        switch (fieldNameStringValue) {
            case "path":
                Object oldValue = this.path;
                // A non-String value fails the cast with ClassCastException and leaves the old
                // path in place.
                this.path = (String) fieldValue;
                return oldValue;
            case "password":
                // Reuses the oldValue variable declared in the path case, since it is in scope
                // across the whole switch block.
                oldValue = this.password;
                this.password = (String) fieldValue;
                return oldValue;
        }
        return super.putValue((K)fieldNameStringValue, (V)fieldValue);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<>();
        // The two fixed entries are added first, so iteration starts with path and then password.
        set.add(new AbstractMap.SimpleEntry<>("path", this.path));
        set.add(new AbstractMap.SimpleEntry<>("password", this.password));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "path":
                // Both fixed keys report as present whether or not a value has been written.
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(this.path);
        list.add(this.password);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts both fixed keys unconditionally; for example, one inherited entry gives a size of
        // 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing and removal both throw, so neither fixed key can leave the map.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet<>();
        set.add("path");
        set.add("password");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$TrustStore(BType type) {
        super(type);
    }

	/**
	 * Runs this record's init routine on the given strand.
	 */
	public static void $init(Strand strand, MapValue self) {
		TrustStore__init_(strand, self);
		return;
	}
}
