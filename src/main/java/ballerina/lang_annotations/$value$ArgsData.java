/*
 * Backs the ArgsData record as a map. Its "args" entry lives in a dedicated Java field, and every
 * other key goes to the inherited map storage. Each map operation checks "args" first and then
 * delegates, so "args" is always counted and listed ahead of other keys. The static initializer,
 * reached through $init, stores a fresh empty string array under "args". It follows the strand's
 * resumable frame protocol, saving and restoring its locals through ArgsData__init_Frame.
 */
package ballerina.lang_annotations;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ArgsData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Field behind the "args" key. It stays null until the initializer or a put assigns it.
     */
    ArrayValue args;

    /**
     * Throws a cancelled-future error first if the strand was cancelled. On a fresh call the state
     * is 0, so it stores the empty array, falls through into case 1 and breaks out to return null.
     */
    public static Object ArgsData__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue pendingArgs = null;
        long count = 0L;
        String text = null;
        Object result = null;
        int state = 0;
        // resume from a previously saved frame
        if (strand.resumeIndex > 0) {
            // Pops the most recent saved frame. The pre-decrement here mirrors the post-increment
            // push in the default branch, so push and pop address the same slot.
            ArgsData__init_Frame frame = (ArgsData__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            pendingArgs = frame._2;
            count = frame._3;
            text = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // Element type string and length -1, matching the field type declared for
                    // "args" in $populate$type$ArgsData.
                    MapUtils.handleMapStore(self, "args", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
                    result = null;
                }
            // Case 0 has no break, so a fresh run continues here and leaves the switch with result
            // still null.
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
            // Any state outside 0 to 3 copies the locals into a new frame, pushes it onto the
            // strand's stack and returns early.
            default:
                {
                    // unknown state: save the frame for a later resume
                    ArgsData__init_Frame frame = new ArgsData__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = pendingArgs;
                    frame._3 = count;
                    frame._5 = text;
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
        // A non-String key fails with ClassCastException, and a null key makes the string switch
        // throw NullPointerException.
        String var = (String) k;
        switch (var) {
            case "args":
                return args;
        }
        return super.get(var);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        String var = (String) k;
        switch (var) {
            case "args":
                ArrayValue oldVal = this.args;
                // A value that is not an ArrayValue fails the cast before the assignment, so the
                // old array stays in place.
                this.args = (ArrayValue) v;
                return oldVal;
        }
        // Keys other than "args" pass unchanged to the inherited storage.
        return super.putValue((K) var, (V) v);
    }

    @Override
    public Set entrySet() {
        Set entries = new LinkedHashSet();
        // The LinkedHashSet keeps "args" first, followed by the inherited entries in their own
        // order.
        entries.add(new AbstractMap.SimpleEntry<>("args", args));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String var = (String) key;
        switch (var) {
            case "args":
                // Reports true even while the field is still null.
                return true;
        }
        return super.containsKey(var);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.args);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds one for "args" whether or not the field has been set.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing and removing both throw, so the "args" key can never leave the map.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set keySet = new LinkedHashSet();
        keySet.add("args");
        keySet.addAll(super.keySet());
        // Keys come out as "args" first, then the inherited keys; the set collapses any duplicate.
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$ArgsData(BType type) {
        super(type);
    }

    /**
     * Runs the initializer on a newly built value and discards its return value.
     */
    public static void $init(Strand strand, MapValue self) {
        ArgsData__init_(strand, self);
    }
}
