/*
 * Map value for a second anonymous record type with the same layout: a String field value held
 * directly on the object, and any other keys kept in the inherited MapValueImpl storage. Reads and
 * writes of value bypass the parent map, while views, key lists and size merge the field, which
 * always comes first, with the parent's entries. Entries can't be removed or cleared. $init calls
 * an initialiser that assigns nothing and returns null.
 */
package ballerina.lang_string;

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

public class $value$_anonType_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String value;

    /**
     * There is nothing to initialise: a fresh call returns null at once, states 1 to 3 return too,
     * and an unknown state pushes a frame holding self onto the strand.
     */
    public static Object $anonType$1__init_(Strand ___strand, MapValue self) {
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;

        if (___strand.resumeIndex > 0) {
            $anonType$1__init_Frame frame = (($anonType$1__init_Frame) ___strand.frames[--___strand.resumeIndex]);
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        l0:
        {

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
                    break l0;
            }
            return result;
        }
        $anonType$1__init_Frame frame = new $anonType$1__init_Frame();
        frame._1 = result;
        frame.$_self = self;
        frame.state = state;
        ___strand.frames[___strand.resumeIndex++] = frame;
        return result;
    }

    @Override
    public Object get(Object key) {
        // Keys must be Strings: any other key throws ClassCastException, and a null key throws
        // NullPointerException in the switch.
        String fieldName = ((String) key);
        switch (fieldName) {
            case "value":
                return this.value;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = ((String) key);
        switch (fieldName) {
            case "value":
                // The old field value is returned as the previous mapping; a value that is not a
                // String throws ClassCastException at the cast.
                Object oldValue = this.value;
                this.value = (String) value;
                return oldValue;
        }
        return super.putValue(((K) key), ((V) value));
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        // value is listed first even when it is null, then the parent's entries follow.
        entrySet.add(new AbstractMap.SimpleEntry<>("value", this.value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((String) key);
        switch (fieldName) {
            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // One is added for the value field. For example, a parent map holding {x: "y", z: "w"}
        // gives a size of 3.
        int size = super.size();
        size = size + 1;
        return size;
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
        // value is placed first; the set keeps the parent's keys in order and removes duplicates
        // before they are copied into a String array.
        Set keys = new LinkedHashSet();
        keys.add("value");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$_anonType_1(BType type) {
        super(type);

    }

    public static void $init(Strand strand, MapValue self) {
        $anonType$1__init_(strand, self);
    }
}
