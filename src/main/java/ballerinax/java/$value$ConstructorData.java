/*
 * Represents a record value with a required class field and an optional paramTypes field, both
 * kept in Java fields beside the inherited map storage. The paramTypes$isPresent flag decides
 * whether paramTypes appears in get, containsKey, entrySet, values, size and getKeys. Only
 * putValue sets that flag. Any other key goes to the superclass, and clear and remove always
 * throw. $init forwards to a static initializer that checks whether the strand is cancelled and
 * pops or pushes a resumption frame on the strand.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConstructorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String class_;
    ArrayValue paramTypes;
    /**
     * Stays false until putValue stores paramTypes, even if the stored value is null. Because
     * remove throws, it never returns to false.
     */
    boolean paramTypes$isPresent;

    // Record initializer; restores the saved frame when the strand is resumed.
    public static Object ConstructorData__init_(Strand ___strand, MapValue __mapValue) {
        // A cancelled strand fails at once with a cancelled-future error.
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ___result = null;
        int ___state = 0;
        // A positive resumeIndex means a frame was saved. The pre-decrement pops the top frame and
        // restores the result, the map value and the state.
        if (___strand.resumeIndex > 0) {
            ConstructorData__init_Frame ___frame = 
                (ConstructorData__init_Frame) ___strand.frames[--___strand.resumeIndex];
            ___result = ___frame._1;
            __mapValue = ___frame.$_self;
            ___state = ___frame.state;
        }
        switch (___state) {
            // State 0 resets the result and falls through to state 1's break, so a fresh call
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
                    // Reached only when the state is above 3. It pushes a frame at resumeIndex and
                    // then advances the index so a later call can pop it.
                    ConstructorData__init_Frame ___frame = new ConstructorData__init_Frame();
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
        switch (((String) key)) {
        case "class":
            return this.class_;
        case "paramTypes":
            // An absent paramTypes reads as null, the same as a stored null. Only containsKey
            // tells the two cases apart.
            if (!this.paramTypes$isPresent) {
                return null;
            }
            return this.paramTypes;
        default:
            return super.get(key);
        }
    }

    @Override
    protected Object putValue(K key, V value) {
        switch (((String) key)) {
        case "class":
            String class_ = this.class_;
            this.class_ = ((String) value);
            return class_;
        case "paramTypes":
            ArrayValue paramTypes = this.paramTypes;
            this.paramTypes = ((ArrayValue) value);
            // This is the only place the flag becomes true.
            this.paramTypes$isPresent = true;
            return paramTypes;
        default:
            return super.putValue(key, value);
        }
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("class", this.class_));
        // class is always listed first, and paramTypes is listed only once it has been set,
        // keeping entrySet consistent with containsKey.
        if (this.paramTypes$isPresent) {
            set.add(new AbstractMap.SimpleEntry("paramTypes", this.paramTypes));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
        case "class":
            return true;
        case "paramTypes":
            // Reports presence, not whether the value is non-null.
            return this.paramTypes$isPresent;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(this.class_);
        if (this.paramTypes$isPresent) {
            list.add(this.paramTypes);
        }
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: with paramTypes set and one inherited key, the size is 1 + 1 + 1 = 3. Without
        // paramTypes it is 2.
        if (this.paramTypes$isPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Removing keys would leave the Java fields out of step with the map views, so clear and
        // remove always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("class");
        if (this.paramTypes$isPresent) {
            set.add("paramTypes");
        }
        set.addAll(super.keySet());
        // Typed as String[], so an inherited key that is not a String makes toArray throw
        // ArrayStoreException.
        return set.toArray(new String[set.size()]);
    }

    public $value$ConstructorData(BType type) {
        super(type);
    }

    /**
     * Only forwards to the state-machine initializer above.
     */
    public static void $init(Strand strand, MapValue value) {
        ConstructorData__init_(strand, value);
    }
}
