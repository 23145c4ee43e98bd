/*
 * A record map that keeps the message and cause keys in Java fields, while any other key falls
 * through to the MapValueImpl map underneath. message always counts as present; cause counts only
 * after it has been stored, which causeIsPresent tracks. Every read-side view (get, containsKey,
 * entrySet, values, size, getKeys) lists the field keys first and then the inherited entries.
 * Because clear and remove throw, a key that is present stays present.
 */
package ballerina.grpc;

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

public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Set by the first store of cause, even a null one, and never cleared, since remove and clear
     * throw.
     */
    boolean causeIsPresent;

    public $value$Detail(BType type) {
        super(type);
    }

    public static void $init(Strand $strand$, MapValue $result$) {
        $value$Detail.Detail__init_($strand$, $result$);
    }

    /**
     * Sets no defaults. On a fresh call state is 0, result stays null and control falls to the
     * final return; a restored frame brings back result, $self$ and state.
     */
    public static Object Detail__init_(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield.
        if ($strand$.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._1;
            $self$ = frame.$_self;
            state = frame.state;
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
                {
                    Detail__init_Frame frame = new Detail__init_Frame();
                    frame._1 = result;
                    frame.$_self = $self$;
                    frame.state = state;
                    $strand$.frames[$strand$.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "message":
                return (message);
            case "cause":
                // An absent cause and a stored null both read as null here; containsKey tells them
                // apart.
                if (!causeIsPresent) {
                    return null;
                }

                return ((cause));
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Both typed keys return the previous field value, as Map.put does. The casts require a String
     * for message and an ErrorValue for cause, otherwise a ClassCastException is thrown before
     * anything changes.
     */
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "message":
                String oldValue1 = this.message;
                this.message = ((String) value);
                return oldValue1;
            case "cause":
                ErrorValue oldValue2 = this.cause;
                this.cause = ((ErrorValue) value);
                causeIsPresent = true;
                return oldValue2;
            default:
                return super.putValue((K) fieldName, (V) value);
        }
    }

    public Set entrySet() {
        // LinkedHashSet keeps insertion order, so the field keys come before the inherited ones.
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("message", message));
        if (causeIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>("cause", cause));
        }

        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "message":
                return true;
            case "cause":
                return causeIsPresent;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) (message));
        if (causeIsPresent) {
            values.add((V) (cause));
        }

        values.addAll(super.values());
        return values;
    }

    public int size() {
        // One for message, plus one for cause when present, plus the inherited entries: with cause
        // stored and two other keys, 2 + 1 + 1 = 4.
        int size = super.size() + (causeIsPresent ? 1 : 0) + 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set<String> keys = new LinkedHashSet<>();
        keys.add("message");
        if (causeIsPresent) {
            keys.add("cause");
        }

        // The set drops a repeated key, so the array lists each name once.
        keys.addAll((Collection) super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    String message;
    ErrorValue cause;
}
