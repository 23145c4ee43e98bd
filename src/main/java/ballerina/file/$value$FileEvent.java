/*
 * Map value whose "name" and "operation" keys live in Java fields, while all other keys go to the
 * inherited map storage. get and putValue route by key name, and entrySet, values, getKeys and
 * size merge both sources in a fixed order: name, then operation, then inherited entries. Both
 * field keys always count as present, even while null, and clear and remove throw, so the keys
 * cannot be dropped. FileEvent__init_ is a resumable initializer that $init runs on a strand.
 */
package ballerina.file;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FileEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String name;
    String operation;

    /**
     * If an earlier call left a frame on this strand, it pops that frame and restores the saved
     * local, self and state. States 0 to 3 reach the break and return. Any other state pushes a
     * fresh frame and bumps resumeIndex so a later call can resume.
     */
    public static Object FileEvent__init_(Strand _strand, MapValue self) {

        if(_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object _1 = null;
        int _resumeIndex = 0;

        if (_strand.resumeIndex > 0) {
        // The pre-decrement here pairs with the post-increment when saving, so strand.frames
        // behaves as a stack.
        FileEvent__init_Frame _frame = (FileEvent__init_Frame)_strand.frames[--_strand.resumeIndex];
        _1 = _frame._1;
        self = _frame.$_self;
        _resumeIndex = _frame.state;
        }

        while(true)
        {
            switch (_resumeIndex) {
                case 0:
                _1 = null;
                case 1:
                case 2:
                case 3:
                break;
                default:
                    {
                        FileEvent__init_Frame _frame = new FileEvent__init_Frame();
                        _frame._1 = _1;
                        _frame.$_self = self;
                        _frame.state = _resumeIndex;
                        _strand.frames[_strand.resumeIndex++] = _frame;
                        return _1;
                    }
            }
            _resumeIndex = 3;
            return _1;
    }
    }

    /**
     * A non-String key fails at the cast, and a null key throws NullPointerException from the
     * string switch.
     */
    public Object get(Object __fieldName) {
        switch((String) __fieldName) {
            case "name":
                return this.name;
            case "operation":
                return this.operation;
            default:
                return super.get((String) __fieldName);
        }
    }

    /**
     * Returns the prior field value; a non-String value throws ClassCastException at the cast.
     */
    protected java.lang.Object putValue(Object __fieldName, Object __value) {
        switch((String) __fieldName) {
            case "name":
                String __prevName = this.name;
                this.name = (String) __value;
                return __prevName;
            case "operation":
                String __prevOperation = this.operation;
                this.operation = (String) __value;
                return __prevOperation;
            default:
                return super.putValue((K) __fieldName, (V) __value);
        }
    }

    /**
     * The result is a new set, so changing its membership leaves this map untouched.
     */
    public Set entrySet() {
        Set superSet = super.entrySet();

        Set<Entry> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("name", name));
        entrySet.add(new AbstractMap.SimpleEntry<>("operation", operation));

        entrySet.addAll(superSet);
        return entrySet;
    }

    /**
     * Both field keys report true even before any put, because the fields always exist.
     */
    public boolean containsKey(java.lang.Object __fieldName) {
        switch((String) __fieldName) {
            case "name":
                return true;
            case "operation":
                return true;
            default:
                return super.containsKey(__fieldName);
        }
    }

    public Collection values() {
        Collection superVals = super.values();

        List<Object> allValues = new ArrayList<>();
        allValues.add(this.name);
        allValues.add(this.operation);

        allValues.addAll(superVals);
        return allValues;
    }

    /**
     * For example, three inherited entries give 3 + 2 = 5, and an empty instance still reports 2.
     */
    public int size() {
        int nEntries = super.size();

        nEntries++;
        nEntries++;

        return nEntries;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(java.lang.Object __fieldName) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array order matches entrySet and values: the two field keys first, then the inherited
     * keys.
     */
    public Object[] getKeys() {
        Set allKeys = new LinkedHashSet();
        allKeys.add("name");
        allKeys.add("operation");

        allKeys.addAll(super.keySet());
        return allKeys.toArray(new String[allKeys.size()]);
    }
    /**
     * Both fields start null, yet they are still listed and counted.
     */
    public $value$FileEvent(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its return value.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand $ballerina_strand, org.ballerinalang.jvm.values.MapValue $ballerina_self) {
        $value$FileEvent.FileEvent__init_($ballerina_strand, $ballerina_self);
    }

}
