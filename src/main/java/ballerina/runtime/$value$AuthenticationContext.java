/*
 * Stores the record fields scheme and authToken in typed Java fields, each paired with a presence
 * flag, and answers map calls for those two keys from the fields while passing every other key to
 * the parent map. putValue sets a field and its flag together. get, containsKey, size, entrySet,
 * values and getKeys read the flags, so a field that was never written is hidden from every view.
 * The static init routine is reached through $init and follows the strand's save-and-resume frame
 * protocol.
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
 * Map value backing the AuthenticationContext record.
 *
 * @param <K> the type of keys maintained by this map
 * @param <V> the type of mapped values
 */
public class $value$AuthenticationContext<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String scheme;
    boolean scheme$isPresent;
    String authToken;
    boolean authToken$isPresent;

    /**
     * Throws a cancelled-future error at once if the strand has been cancelled. On a fresh call
     * step starts at 0, case 0 clears _1 and falls through to break, so the result is null.
     */
    public static Object AuthenticationContext__init_(Strand _strand_,MapValue _self_) {
        if (_strand_.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        int step = 0;
        // A positive resumeIndex means a frame was saved earlier. Popping it with --resumeIndex
        // restores _1, the self map and the step, so the switch carries on from that state.
        if (_strand_.resumeIndex > 0) {
            AuthenticationContext__init_Frame _frame_ = (AuthenticationContext__init_Frame)_strand_.frames[--_strand_.resumeIndex];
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
                AuthenticationContext__init_Frame _frame_ = new AuthenticationContext__init_Frame();
                _frame_._1 = _1;
                _frame_.$_self = _self_;
                _frame_.state = step;
                // The post-increment leaves resumeIndex one past this frame, which is exactly the
                // slot the resume block above pops on the next call.
                _strand_.frames[_strand_.resumeIndex++] = _frame_;
                return _1;
        }
        return _1;
    }

    @Override
    public Object get(Object key) {
        // A key that is not a String fails this cast. A null key makes the string switch throw
        // NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "scheme":
                // An unset field reads as null, the same as a field explicitly set to null, so
                // only containsKey tells the two apart.
                if (!scheme$isPresent) {
                    return null;
                }
                return scheme;
            case "authToken":
                if (!authToken$isPresent) {
                    return null;
                }
                return authToken;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        String fieldName = (String) k;
        switch (fieldName) {
            case "scheme":
                Object tempVar_0 = scheme;
                // The flag is set even when v is null, so the key then counts as present. The old
                // field value is returned, and it is null if the field was never written.
                scheme = (String) v;
                scheme$isPresent = true;
                return tempVar_0;
            case "authToken":
                Object tempVar_1 = authToken;
                authToken = (String) v;
                authToken$isPresent = true;
                return tempVar_1;
        }
        return super.putValue((K) fieldName, (V) v);
    }

    @Override
    public Set entrySet() {
        // LinkedHashSet keeps scheme ahead of authToken, and both ahead of the parent's entries.
        Set set = new LinkedHashSet();
        if (scheme$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("scheme", this.scheme));
        }
        if (authToken$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("authToken", this.authToken));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "scheme":
                return scheme$isPresent;
            case "authToken":
                return authToken$isPresent;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        if (scheme$isPresent) {
            values.add(this.scheme);
        }
        if (authToken$isPresent) {
            values.add(this.authToken);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: the parent holds 1 entry and only scheme is set, so the size is 1 + 1 = 2.
        int size = super.size();
        if (scheme$isPresent) {
            size++;
        }
        if (authToken$isPresent) {
            size++;
        }
        return size;
    }

    @Override
    public void clear() {
        // Both this and remove throw UnsupportedOperationException, and no method here resets a
        // presence flag, so a field once written stays present.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        if (scheme$isPresent) {
            set.add("scheme");
        }
        if (authToken$isPresent) {
            set.add("authToken");
        }
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$AuthenticationContext(BType type) {
        super(type);
    }

    public static void $init(Strand _strand, MapValue $self) {
        AuthenticationContext__init_(_strand,$self);
    }
}
