/*
 * Holds the InvocationContext record's four fields. id and attributes have no flag and are always
 * present, while principal and authenticationContext are optional and carry presence flags. Reads
 * and writes for those names go to the Java fields, and all other keys go to the parent map.
 * containsKey, size, entrySet, values and getKeys count id and attributes at all times, but count
 * the optional pair only once putValue has written them. principal, authenticationContext and
 * attributes hold nested MapValue objects. The static init routine is reached through $init.
 */
package ballerina.runtime;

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

/**
 * Map value backing the InvocationContext record.
 *
 * @param <K> the type of keys maintained by this map
 * @param <V> the type of mapped values
 */
public class $value$InvocationContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{

    /**
     * Throws a cancelled-future error if the strand is cancelled. Otherwise a fresh call starts at
     * step 0 and returns null.
     */
    public static Object InvocationContext__init_(Strand _strand_,MapValue _self_) {
        if (_strand_.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        int step = 0;
        // Pops the frame saved at the last suspension and restores _1, the self map and the step
        // before the switch runs.
        if (_strand_.resumeIndex > 0) {
            InvocationContext__init_Frame _frame_ = (InvocationContext__init_Frame)_strand_.frames[--_strand_.resumeIndex];
            _1 = _frame_._1;
            _self_ = _frame_.$_self;
            step = _frame_.state;
        }
        switch (step) {
            case 0:
                _1 = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume here
                InvocationContext__init_Frame _frame_ = new InvocationContext__init_Frame();
                _frame_._1 = _1;
                _frame_.$_self = _self_;
                _frame_.state = step;
                // Advancing resumeIndex after the store keeps it pointing one past the newest
                // frame, which is what the resume block expects.
                _strand_.frames[_strand_.resumeIndex++] = _frame_;
                return _1;
        }
        return _1;
    }

    String id;

    MapValue principal;

    /**
     * Only putValue sets this flag, and no method here clears it.
     */
    boolean principal$isPresent;

    MapValue authenticationContext;

    boolean authenticationContext$isPresent;

    MapValue attributes;

    @Override
    public Object get(Object key) {
        // A key that is not a String fails this cast, and a null key makes the string switch throw
        // NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "principal":
                if (!principal$isPresent) {
                    return null;
                }
                return principal;
            case "id":
                // id and attributes have no flag, so while unwritten they read as null yet
                // containsKey still reports them present.
                return id;
            case "attributes":
                return attributes;
            case "authenticationContext":
                if (!authenticationContext$isPresent) {
                    return null;
                }
                return authenticationContext;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        String fieldName = (String) k;
        switch (fieldName) {
            case "principal":
                Object tempVar_0 = principal;
                // The cast runs before the flag is set, so a value that is not a MapValue throws
                // ClassCastException and leaves both the field and its flag unchanged.
                principal = (MapValue) v;
                principal$isPresent = true;
                return tempVar_0;
            case "id":
                Object tempVar_1 = id;
                id = (String) v;
                return tempVar_1;
            case "attributes":
                Object tempVar_2 = attributes;
                attributes = (MapValue) v;
                return tempVar_2;
            case "authenticationContext":
                Object tempVar_3 = authenticationContext;
                authenticationContext = (MapValue) v;
                authenticationContext$isPresent = true;
                return tempVar_3;
        }
        return super.putValue((K) fieldName, (V) v);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        // Entries follow the order id, principal, authenticationContext, attributes, then the
        // parent's entries. The optional pair is skipped while unset.
        set.add(new AbstractMap.SimpleEntry<>("id", this.id));
        if (principal$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("principal", this.principal));
        }
        if (authenticationContext$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("authenticationContext", this.authenticationContext));
        }
        set.add(new AbstractMap.SimpleEntry<>("attributes", this.attributes));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "principal":
                return principal$isPresent;
            case "id":
                // Returns true even before any write, matching the fixed +2 in size.
                return true;
            case "attributes":
                return true;
            case "authenticationContext":
                return authenticationContext$isPresent;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(id);
        if (principal$isPresent) {
            values.add(this.principal);
        }
        if (authenticationContext$isPresent) {
            values.add(this.authenticationContext);
        }
        values.add(attributes);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (principal$isPresent) {
            size++;
        }
        if (authenticationContext$isPresent) {
            size++;
        }
        // Example: principal is set, authenticationContext is unset and the parent is empty,
        // giving 0 + 1 + 2 = 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing and removal both throw UnsupportedOperationException, so the always-present
        // fields and the set flags cannot be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("id");
        if (principal$isPresent) {
            set.add("principal");
        }
        if (authenticationContext$isPresent) {
            set.add("authenticationContext");
        }
        set.add("attributes");
        set.addAll(super.keySet());
        // The typed String array forces every key to be a String. A parent key of another type
        // would throw ArrayStoreException.
        return set.toArray(new String[set.size()]);
    }

    public $value$InvocationContext(BType type) {
        super(type);
    }

    public static void $init(Strand _strand, MapValue $self) {
        InvocationContext__init_(_strand,$self);
    }
}
