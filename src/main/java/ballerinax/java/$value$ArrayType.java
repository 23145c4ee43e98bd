/*
 * Represents a record value with two fixed fields, class and dimensions, kept in Java fields
 * rather than in the inherited map storage. The map methods get, putValue, containsKey, entrySet,
 * values, size and getKeys check those two keys first and pass any other key to the superclass.
 * Both fields always count as present, so they come first in iteration and add two to the size.
 * Clearing and removal throw. $init forwards to a static initializer that checks whether the
 * strand is cancelled and pops or pushes a resumption frame on the strand.
 */
package ballerinax.java;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ArrayType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String class_;
    /**
     * Held as an int: putValue converts incoming values with TypeChecker.anyToByte, and get
     * returns the value boxed as an Integer.
     */
    int dimensions;

    // Record initializer; restores the saved frame when the strand is resumed.
    public static Object ArrayType__init_(Strand ___strand, MapValue __mapValue) {
        // A cancelled strand fails at once with a cancelled-future error, before any frame is read
        // or written.
        if (___strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ___result = null;
        int ___state = 0;
        // A positive resumeIndex means an earlier call saved a frame. Decrementing before indexing
        // pops the top frame and restores the result, the map value and the state.
        if (___strand.resumeIndex > 0) {
            ArrayType__init_Frame ___frame = 
                (ArrayType__init_Frame) ___strand.frames[--___strand.resumeIndex];
            ___result = ___frame._1;
            __mapValue = ___frame.$_self;
            ___state = ___frame.state;
        }
        switch (___state) {
            case 0:
                // State 0 clears the result and falls through into state 1, which ends the switch.
                // A fresh call starts at state 0 and therefore returns null.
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
                    // Reached only when the state is above 3. It pushes the result, map value and
                    // state at resumeIndex and then increments it, so a later call pops this
                    // frame.
                    ArrayType__init_Frame ___frame = new ArrayType__init_Frame();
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
        // The key is cast to String, so a non-String key throws ClassCastException. Only names
        // other than the two fields reach the inherited map.
        switch (((String) key)) {
        case "class":
            return this.class_;
        case "dimensions":
            return this.dimensions;
        default:
            return super.get(key);
        }
    }

    @Override
    protected Object putValue(K key, V value) {
        // Each field case returns the previous value, as Map.put does.
        switch (((String) key)) {
        case "class":
            String class_ = this.class_;
            this.class_ = ((String) value);
            return class_;
        case "dimensions":
            Integer dimensions = this.dimensions;
            this.dimensions = TypeChecker.anyToByte(value);
            return dimensions;
        default:
            return super.putValue(key, value);
        }
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps the two field entries ahead of the inherited entries in
        // iteration order.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("class", this.class_));
        set.add(new AbstractMap.SimpleEntry("dimensions", this.dimensions));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((String) key)) {
        case "class":
            return true;
        case "dimensions":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(this.class_);
        list.add(this.dimensions);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // Both fields always count. For example, one inherited key gives a size of 3.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // The fields live outside the inherited map and cannot be dropped, so clear and remove
        // reject every call.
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
        set.add("dimensions");
        set.addAll(super.keySet());
        // The array is typed String[], so an inherited key that is not a String makes toArray
        // throw ArrayStoreException.
        return set.toArray(new String[set.size()]);
    }

    public $value$ArrayType(BType type) {
        super(type);
    }

    /**
     * Forwards the strand and value to the state-machine initializer and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        ArrayType__init_(strand, value);
    }
}
