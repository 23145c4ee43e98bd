/*
 * Holds a protocol record as a map whose name string and versions array live in fields, with all
 * other keys in the inherited storage. $init runs Protocols__init_, which on a fresh call stores
 * an empty name and a new string array value as versions through MapUtils.handleMapStore. The map
 * methods answer for these two names from the fields and defer other keys to the superclass, while
 * clear and remove throw.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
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

public class $value$Protocols<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String name;
    ArrayValue versions;

    /**
     * Has no suspension point, so a fresh call at state 0 makes both stores and returns null. A
     * cancelled strand throws before either store.
     */
    public static Object Protocols__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String pendingKey = null;
        String pendingName = null;
        ArrayValue pendingVersions = null;
        long pendingLong = 0L;
        String pendingKey2 = null;
        Object result = null;
        int state = 0;
        // When resuming, the frame popped from the strand restores the locals and the state.
        if (strand.resumeIndex > 0) {
            Protocols__init_Frame frame = (Protocols__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            pendingKey = frame._2;
            pendingName = frame._4;
            pendingVersions = frame._5;
            pendingLong = frame._6;
            pendingKey2 = frame._8;
            state = frame.state;
        }
        // States 1 to 3 return null without storing anything, and any state outside 0 to 3 saves
        // the locals into a new frame and pushes it onto the strand.
        switch (state) {
            case 0:
                MapUtils.handleMapStore(self, "name", "");
                // Each init call builds its own array value, so separate records do not share one
                // versions array.
                MapUtils.handleMapStore(self, "versions", new ArrayValueImpl(new BArrayType(
                        BTypes.typeString, -1), -1L));
                result = null;
                return result;
            case 1:
            case 2:
            case 3:
                break;
            default:
                Protocols__init_Frame frame = new Protocols__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = pendingKey;
                frame._4 = pendingName;
                frame._5 = pendingVersions;
                frame._6 = pendingLong;
                frame._8 = pendingKey2;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // Both field names are answered from the fields, which are null before init; other keys
        // come from the inherited storage.
        String stringKey = (String) key;

        switch (stringKey) {
            case "name":
                return name;
            case "versions":
                return versions;
        }

        return super.get(stringKey);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        // The name value must be a String and the versions value an ArrayValue, or the cast throws
        // ClassCastException before the field changes. The old field value is returned, which is
        // null if it was never set.
        String stringKey = (String) key;
        ArrayValue result;

        switch (stringKey) {
            case "name":
                String nameresult = name;
                name = (String) value;
                return nameresult;
            case "versions":
                result = versions;
                versions = (ArrayValue) value;
                return result;
        }

        return super.putValue((K) stringKey, (V) value);
    }

    @Override
    public Set entrySet() {
        // Entries come in order: name, then versions, then the inherited entries.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("name", name));
        entrySet.add(new AbstractMap.SimpleEntry<>("versions", versions));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;

        switch (stringKey) {
            case "name":
                return true;
            case "versions":
                return true;
        }

        return super.containsKey(stringKey);
    }

    @Override
    public Collection values() {
        Collection values = new ArrayList();
        values.add(name);
        values.add(versions);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The two field names never go into the inherited storage through putValue, so 2 is added
        // to its count.
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Both clear and remove throw for every key, so name and versions can only be overwritten.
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
        Set keys;

        keys = new LinkedHashSet();
        keys.add("name");
        keys.add("versions");
        // Inherited keys follow the two names, and the set drops any repeat.
        keys.addAll(super.keySet());

        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Only sets the type, so the fields stay null until $init or a put sets them.
     */
    public $value$Protocols(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        Protocols__init_(strand, self);
    }
}
