/*
 * Holds a map with an always-reported message key and an optional cause key, both kept in typed
 * fields, with other keys falling back to MapValueImpl. Its init routine sets no defaults: it only
 * follows the strand's resumable pattern and returns null. cause shows up in get, containsKey,
 * entrySet, values, size and getKeys only after it has been stored, which causePresent tracks.
 * message is always reported, even while it is null.
 */
package ballerina.oauth2;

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

    String message;
    ErrorValue cause;
    /**
     * Set once cause is stored and never cleared, because remove and clear throw.
     */
    boolean causePresent;

    public static Object Detail__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a previously suspended frame
        if (strand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];

            result = frame._1;

            self = frame.$_self;

            state = frame.state;
        }
        loop:
        while (true) {
            switch (state) {
                // State 0 has nothing to initialise and falls through to the exit cases, so a
                // normal call returns null.
                case 0:

                    result = null;

                case 1:

                    case 2:

                    case 3:

                    break loop;

                default:
                    // suspend: save the current state for a later resume
                    Detail__init_Frame frame = new Detail__init_Frame();
                    frame._1 = result;

                    frame.$_self = self;

                    frame.state = state;

                    strand.frames[strand.resumeIndex++] = frame;

                    return result;
            }
        }

        return result;
    }

    @Override
    public Object get(Object key) {

        switch (((String) key)) {
            case "message":
                return message;

            case "cause":
                if (!causePresent) {
                    return null;
                }
                return cause;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {

        switch (((String) key)) {
            case "message":
                String tempMessage = message;
                message = (String) value;
                return tempMessage;

            case "cause":
                ErrorValue tempCause = cause;
                cause = (ErrorValue) value;
                causePresent = true;
                return tempCause;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set entrySet() {
        Set mapEntries = new LinkedHashSet<>();
        mapEntries.add(new AbstractMap.SimpleEntry<>("message", message));
        if (causePresent) {
            mapEntries.add(new AbstractMap.SimpleEntry<>("cause", cause));
        }
        mapEntries.addAll(super.entrySet());
        return mapEntries;
    }

    @Override
    public boolean containsKey(Object key) {

        switch (((String) key)) {
            case "message":
                return true;

            case "cause":
                return causePresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(message);
        if (causePresent) {
            values.add(cause);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int count = super.size();

        if (causePresent) {
            count++;
        }
        count += 1;
        return count;
    }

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
        keys.add("message");
        if (causePresent) {
            keys.add("cause");
        }
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$Detail(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {

        Detail__init_(strand, self);
    }
}
