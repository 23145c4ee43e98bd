/*
 * Backs the DetailType error-detail record as a map that keeps message and cause in typed fields
 * with presence flags and sends every other key to the inherited map storage. Each lookup, write,
 * size and enumeration override checks those two keys first and then defers to the superclass, so
 * enumerations list message, then cause, then the rest entries. Removal and clearing throw, so a
 * flag that has been set stays set.
 */
package ballerina.lang_error;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code $value$DetailType} is the map value of the {@code DetailType} error detail record,
 * keeping the {@code message} and {@code cause} fields apart from the rest fields.
 *
 * @param <K> Key
 * @param <V> Value
 */
public class $value$DetailType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * The flag, not the field value, decides presence: a stored null message still counts as a key
     * and adds one to size.
     */
    String message;
    boolean messageIsPresent;
    ErrorValue cause;
    boolean causeIsPresent;
    
    
    /**
     * Resumable initializer: with resumeIndex above zero it pops its saved frame and continues at
     * the recorded state. States 0 to 3 return without pushing a frame, and state 0 first clears
     * result to null.
     */
    public static Object DetailType__init_(Strand _strand, MapValue $self) {
        // A cancelled strand fails here with a cancelled-future error before any frame is popped.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (_strand.resumeIndex > 0) {
            DetailType__init_Frame $frame = (DetailType__init_Frame) _strand.frames[--_strand.resumeIndex];
            result = $frame._1;
            $self = $frame.$_self;
            state = $frame.state;
        }
        switch (state) {
        case 0:
            result = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // Save the frame so the strand can resume here
            DetailType__init_Frame $frame = new DetailType__init_Frame();
            $frame._1 = result;
            $frame.$_self = $self;
            $frame.state = state;
            _strand.frames[_strand.resumeIndex++] = $frame;
            return result;
        }
        return result;
    }
    
    @Override
    public Object get(Object key) {
        // The key is cast to String, so a non-String key throws ClassCastException and a null key
        // throws NullPointerException in the string switch.
        switch ((String) key) {
            case "message":
                if (!this.messageIsPresent) {
                    return null;
                }
                return this.message;
            case "cause":
                if (!this.causeIsPresent) {
                    return null;
                }
                return this.cause;
        }

        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        // Writing message or cause sets its flag and returns the previous field value, which is
        // null on the first write; a value of the wrong class fails the cast.
        switch ((String) key) {
            case "message":
                String oldMsgValue = this.message;
                this.message = (String) value;
                this.messageIsPresent = true;
                return oldMsgValue;
            case "cause":
                ErrorValue oldCauseValue = this.cause;
                this.cause = (ErrorValue) value;
                this.causeIsPresent = true;
                return oldCauseValue;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set entrySet() {
        // Ordered set: message, then cause, then superclass entries. The two SimpleEntry objects
        // are fresh, so setValue on them leaves this map unchanged.
        Set entrySet = new LinkedHashSet<>();

        if (this.messageIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<String, Object>("message", this.message));
        }
        if (this.causeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<String, Object>("cause", this.cause));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "message":
                return this.messageIsPresent;
            case "cause":
                return this.causeIsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        ArrayList list = new ArrayList();

        if (this.messageIsPresent) {
            list.add(this.message);
        }
        if (this.causeIsPresent) {
            list.add(this.cause);
        }

        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Example: message set, cause unset and two rest entries gives 2 + 1 = 3.
        int size = super.size();

        if (this.messageIsPresent) {
            size++;
        }
        if (this.causeIsPresent) {
            size++;
        }

        return size;
    }

    /**
     * Both removal paths throw, so the presence flags never return to false.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        if (this.messageIsPresent) {
            keys.add("message");
        }
        if (this.causeIsPresent) {
            keys.add("cause");
        }
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Both flags start false, so a new value reports neither message nor cause.
     */
    public $value$DetailType(BType type) {
        super(type);
    }

    /**
     * Runs DetailType__init_ and discards its return value.
     */
    public static void $init(Strand strand, MapValue value) {
        DetailType__init_(strand, value);
    }
}
