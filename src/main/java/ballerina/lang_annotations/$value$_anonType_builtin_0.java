/*
 * Backs the anonymous record used as the error detail. Optional "message" and "cause" entries map
 * onto typed fields with presence flags, and other keys fall through to the inherited map. Every
 * accessor consults the flags, so an unset field is absent from keys, entries, values and size,
 * and get returns null for it. The initializer saves or restores state through
 * $anonType$builtin$0__init_Frame but sets no field, so a new instance starts with neither entry
 * present.
 */
package ballerina.lang_annotations;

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

public class $value$_anonType_builtin_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String message;
    /**
     * True once "message" has been put, even with a null value. Only putValue sets it, and nothing
     * here clears it.
     */
    boolean hasMessage;
    ErrorValue cause;
    /**
     * Same presence rule as hasMessage, applied to "cause".
     */
    boolean hasCause;

    /**
     * A cancelled strand fails immediately. Otherwise state 0 falls into case 1 and returns null
     * without touching self.
     */
    public static Object $anonType$builtin$0__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from a previously saved frame
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed by the default branch. The pre-decrement here matches the
            // post-increment there.
            $anonType$builtin$0__init_Frame frame = ($anonType$builtin$0__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    result = null;
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
                {
                    int step = 2;
                    break;
                }
            case 3:
                break;
            // States outside 0 to 3 push a new frame holding result, self and state, then return.
            default:
                {
                    // unknown state: save the frame for a later resume
                    $anonType$builtin$0__init_Frame frame = new $anonType$builtin$0__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int step = 3;
        return result;
    }

    @Override
    public Object get(Object k) {
        // Non-String keys fail the cast, and a null key throws from the string switch.
        String var = (String) k;
        switch (var) {
            case "message":
                // An unset field reads as null, the same as a field explicitly set to null. Only
                // containsKey tells the two apart.
                return !hasMessage ? null : this.message;
            case "cause":
                return !hasCause ? null : this.cause;
        }
        return super.get(var);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        String var = (String) k;
        switch (var) {
            case "message": {
                String oldVal = this.message;
                // The value must be a String or null. Otherwise the cast throws before the flag is
                // set.
                this.message = (String) v;
                // The flag is set even for a null value. For example, put("message", null) makes
                // containsKey("message") true and raises size by one.
                hasMessage = true;
                return oldVal;
            }
            case "cause": {
                ErrorValue oldVal = this.cause;
                // A value that is not an ErrorValue throws here, before hasCause changes.
                this.cause = (ErrorValue) v;
                hasCause = true;
                return oldVal;
            }
        }
        return super.putValue((K) var, (V) v);
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        // Entries follow a fixed order: message, then cause, then the inherited entries. Each
        // field appears only when its flag is set.
        if (hasMessage) {
            entries.add(new AbstractMap.SimpleEntry<>("message", message));
        }
        if (hasCause) {
            entries.add(new AbstractMap.SimpleEntry<>("cause", cause));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String var =  (String) key;
        switch (var) {
            case "message":
                // Presence comes from the flag, not from whether the field is non-null.
                return this.hasMessage;
            case "cause":
                return this.hasCause;
        }
        return super.containsKey(var);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        if (hasMessage) {
            values.add(this.message);
        }
        if (hasCause) {
            values.add(this.cause);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Each set flag adds one. For example, with message put and cause not, the result is
        // super.size() plus 1.
        size += hasMessage ? 1 : 0;
        size += hasCause ? 1 : 0;
        size += 0;
        return size;
    }

    @Override
    public void clear() {
        // Clearing and removal always throw, so a flag, once set, stays set.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // Key order matches entrySet: message, cause, then the inherited keys.
        Set keySet = new LinkedHashSet();
        if (hasMessage) {
            keySet.add("message");
        }
        if (hasCause) {
            keySet.add("cause");
        }
        keySet.addAll(super.keySet());
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$_anonType_builtin_0(BType type) {
        super(type);
    }

    /**
     * Called by the value creator right after construction.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$builtin$0__init_(strand, self);
    }
}
