/*
 * Represents a record value with two always-present string fields, name and class, kept in Java
 * fields rather than in the inherited map. Each map method checks those two keys first and hands
 * any other key to the superclass. The fields therefore lead the iteration order and add two to
 * the size. Clearing and removal throw. $init forwards to a static initializer that checks whether
 * the strand is cancelled and pops or pushes a resumption frame on the strand.
 */
package ballerinax.java;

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

public class $value$FieldData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String name;
    String class_;

    // Record initializer; restores the saved frame when the strand is resumed.
    public static Object FieldData__init_(Strand ___strand, MapValue __mapValue) {
        // A cancelled strand fails at once with a cancelled-future error.
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ___result = null;
        int ___state = 0;
        // The pre-decrement pops the most recently saved frame and restores the result, the map
        // value and the state.
        if (___strand.resumeIndex > 0) {
            FieldData__init_Frame ___frame = 
                (FieldData__init_Frame) ___strand.frames[--___strand.resumeIndex];
            ___result = ___frame._1;
            __mapValue = ___frame.$_self;
            ___state = ___frame.state;
        }
        switch (___state) {
            // State 0 clears the result and falls through to state 1's break, so a fresh call
            // returns null.
            case 0:
                ___state = 0;
                ___result = null;
            case 1:
                ___state = 1;
                break;
            case 2:
                ___state = 2;
                break;
            case 3:
                ___state = 3;
                break;
            default:
                {
                    // Runs only for a state above 3. It pushes a frame and advances resumeIndex so
                    // a later call can pop it.
                    FieldData__init_Frame ___frame = new FieldData__init_Frame();
                    ___frame._1 = ___result;
                    ___frame.$_self = __mapValue;
                    ___frame.state = ___state;
                    ___strand.frames[___strand.resumeIndex++] = ___frame;
                }
        }
        return ___result;
    }

    @Override
    public Object get(Object key) {
        // The key is cast to String, so a non-String key throws ClassCastException.
        switch (((String) key)) {
        case "name":
            return this.name;
        case "class":
            return this.class_;
        default:
            return super.get(key);
        }
    }

    @Override
    protected Object putValue(K key, V value) {
        // Both cases cast the value to String and return the previous value, as Map.put does.
        switch (((String) key)) {
        case "name":
            String name = this.name;
            this.name = ((String) value);
            return name;
        case "class":
            String class_ = this.class_;
            this.class_ = ((String) value);
            return class_;
        default:
            return super.putValue(key, value);
        }
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet puts name, then class, ahead of the inherited entries.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("name", this.name));
        set.add(new AbstractMap.SimpleEntry("class", this.class_));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
        case "name":
            return true;
        case "class":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(this.name);
        list.add(this.class_);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fields always count. For example, no inherited keys gives a size of 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // The fields cannot be removed, so clear and remove always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("name");
        set.add("class");
        set.addAll(super.keySet());
        // Typed as String[], so an inherited key that is not a String makes toArray throw
        // ArrayStoreException.
        return set.toArray(new String[set.size()]);
    }

    public $value$FieldData(BType type) {
        super(type);
    }

    /**
     * Only forwards to the initializer and ignores its result.
     */
    public static void $init(Strand strand, MapValue value) {
        FieldData__init_(strand, value);
    }
}
