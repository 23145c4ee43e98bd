/*
 * Keeps the Principal record's four optional fields, userId, username, claims and scopes, in typed
 * Java fields, each with a presence flag. Map calls for those names are served from the fields,
 * and every other key is routed to the parent map. Nothing is present until putValue writes it,
 * and from then on the flag stays set because removal and clearing throw. size, entrySet, values
 * and getKeys walk the fields in the order userId, username, claims, scopes, skipping unset ones
 * before adding the parent's content. claims holds a nested MapValue and scopes holds an
 * ArrayValue.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Map value backing the Principal record.
 *
 * @param <K> the type of keys maintained by this map
 * @param <V> the type of mapped values
 */
public class $value$Principal<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Throws a cancelled-future error if the strand is cancelled. A fresh call starts at step 0,
     * falls through to break and returns null.
     */
    public static Object Principal__init_(Strand _strand_,MapValue _self_) {
        if (_strand_.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        int step = 0;
        // A saved frame is popped here, restoring _1, the self map and the step, so a resumed call
        // continues in the stored state.
        if (_strand_.resumeIndex > 0) {
            Principal__init_Frame _frame_ = (Principal__init_Frame)_strand_.frames[--_strand_.resumeIndex];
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
                Principal__init_Frame _frame_ = new Principal__init_Frame();
                _frame_._1 = _1;
                _frame_.$_self = _self_;
                _frame_.state = step;
                // Post-increment leaves resumeIndex one past this frame, which is the slot the
                // resume block reads next time.
                _strand_.frames[_strand_.resumeIndex++] = _frame_;
                return _1;
        }
        return _1;
    }

    String userId;

    boolean userId$isPresent;

    String username;

    boolean username$isPresent;

    MapValue claims;

    boolean claims$isPresent;

    ArrayValue scopes;

    /**
     * Each flag changes only inside putValue, together with its field. Every other method only
     * reads it.
     */
    boolean scopes$isPresent;

    @Override
    public Object get(Object key) {
        // A key that is not a String fails this cast, and a null key makes the string switch throw
        // NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "claims":
                // An absent field reads as null, just as a field explicitly set to null does. Use
                // containsKey to tell the two apart.
                if (!claims$isPresent) {
                    return null;
                }
                return claims;
            case "scopes":
                if (!scopes$isPresent) {
                    return null;
                }
                return scopes;
            case "userId":
                if (!userId$isPresent) {
                    return null;
                }
                return userId;
            case "username":
                if (!username$isPresent) {
                    return null;
                }
                return username;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        String fieldName = (String) k;
        switch (fieldName) {
            case "claims":
                // Returns the previous field value, which is null if the field was never written.
                // The flag is set regardless of whether v is null.
                Object tempVar_0 = claims;
                claims = (MapValue) v;
                claims$isPresent = true;
                return tempVar_0;
            case "scopes":
                Object tempVar_1 = scopes;
                // A value that is not an ArrayValue fails this cast before the flag is set, so
                // scopes stays absent.
                scopes = (ArrayValue) v;
                scopes$isPresent = true;
                return tempVar_1;
            case "userId":
                Object tempVar_2 = userId;
                userId = (String) v;
                userId$isPresent = true;
                return tempVar_2;
            case "username":
                Object tempVar_3 = username;
                username = (String) v;
                username$isPresent = true;
                return tempVar_3;
        }
        return super.putValue((K) fieldName, (V) v);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        // Each optional field is added only if its flag is set, in the fixed order userId,
        // username, claims, scopes. The parent's entries come after them.
        if (userId$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("userId", this.userId));
        }
        if (username$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("username", this.username));
        }
        if (claims$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("claims", this.claims));
        }
        if (scopes$isPresent) {
            set.add(new AbstractMap.SimpleEntry<>("scopes", this.scopes));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "claims":
                return claims$isPresent;
            case "scopes":
                return scopes$isPresent;
            case "userId":
                return userId$isPresent;
            case "username":
                return username$isPresent;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        if (userId$isPresent) {
            values.add(this.userId);
        }
        if (username$isPresent) {
            values.add(this.username);
        }
        if (claims$isPresent) {
            values.add(this.claims);
        }
        if (scopes$isPresent) {
            values.add(this.scopes);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: userId and scopes are set and the parent holds 2 entries, giving 2 + 1 + 1 = 4.
        int size = super.size();
        if (userId$isPresent) {
            size++;
        }
        if (username$isPresent) {
            size++;
        }
        if (claims$isPresent) {
            size++;
        }
        if (scopes$isPresent) {
            size++;
        }
        return size;
    }

    @Override
    public void clear() {
        // Throws UnsupportedOperationException, as remove does, so a written field can never
        // become absent again.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        if (userId$isPresent) {
            set.add("userId");
        }
        if (username$isPresent) {
            set.add("username");
        }
        if (claims$isPresent) {
            set.add("claims");
        }
        if (scopes$isPresent) {
            set.add("scopes");
        }
        set.addAll(super.keySet());
        // Sizing the String array to the set's size fills it exactly. A non-String parent key
        // would throw ArrayStoreException.
        return set.toArray(new String[set.size()]);
    }

    public $value$Principal(BType type) {
        super(type);
    }

    public static void $init(Strand _strand, MapValue $self) {
        Principal__init_(_strand,$self);
    }
}
