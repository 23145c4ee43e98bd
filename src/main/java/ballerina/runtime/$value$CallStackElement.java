/*
 * Holds the record fields callableName, moduleName, fileName and lineNumber in Java fields that
 * have no presence flags and are always reported as present. Map calls for those four names are
 * answered from the fields, and every other key goes to the parent map. containsKey returns true
 * for all four, and size adds a fixed 4. entrySet, values and getKeys list the four in a fixed
 * order before the parent's content. lineNumber is a primitive long that is boxed on read. The
 * static init routine is reached through $init.
 */
package ballerina.runtime;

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

/**
 * Map value backing the CallStackElement record.
 *
 * @param <K> the type of keys maintained by this map
 * @param <V> the type of mapped values
 */
public class $value$CallStackElement<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Checks the strand's cancel flag first. With no saved frame it starts at step 0 and returns
     * null.
     */
    public static Object CallStackElement__init_(Strand _strand_, MapValue _self_) {
        if (_strand_.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        int step = 0;
        // Restores _1, the self map and the step from the frame saved when the strand last
        // suspended here, consuming that slot by decrementing resumeIndex.
        if (_strand_.resumeIndex > 0) {
            CallStackElement__init_Frame _frame_ = (CallStackElement__init_Frame)_strand_.frames[--_strand_.resumeIndex];
            _1 = _frame_._1;
            _self_ = _frame_.$_self;
            step = _frame_.state;
        }
        switch (step) {
            case 0:
                _1 = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume here
                CallStackElement__init_Frame _frame_ = new CallStackElement__init_Frame();
                _frame_._1 = _1;
                _frame_.$_self = _self_;
                _frame_.state = step;
                // Stores the frame at the current index and then advances it, so the resume path
                // above finds this frame at resumeIndex - 1.
                _strand_.frames[_strand_.resumeIndex++] = _frame_;
                return _1;
        }
        return _1;
    }

    String callableName;

    String moduleName;

    String fileName;

    /**
     * Because this is a primitive, an unset lineNumber reads as 0 rather than null.
     */
    long lineNumber;

    @Override
    public Object get(Object key) {
        // A key that is not a String fails this cast, and a null key makes the switch throw
        // NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "moduleName":
                // The string fields are returned as they are, so an unwritten one reads as null
                // while containsKey still reports it present.
                return moduleName;
            case "fileName":
                return fileName;
            case "lineNumber":
                return lineNumber;
            case "callableName":
                return callableName;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object k, Object v) {
        String fieldName = (String) k;
        switch (fieldName) {
            case "moduleName":
                Object tempVar_0 = moduleName;
                moduleName = (String) v;
                return tempVar_0;
            case "fileName":
                Object tempVar_1 = fileName;
                fileName = (String) v;
                return tempVar_1;
            case "lineNumber":
                // The old value is autoboxed to a Long before being returned. The new value is
                // converted by TypeChecker.anyToInt before it is stored.
                Object tempVar_2 = lineNumber;
                this.lineNumber = TypeChecker.anyToInt(v);
                return tempVar_2;
            case "callableName":
                Object tempVar_3 = callableName;
                callableName = (String) v;
                return tempVar_3;
        }
        return super.putValue((K) fieldName, (V) v);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        // Iteration order is callableName, moduleName, fileName, lineNumber. This is not the order
        // the switch statements test, and getKeys and values use the same iteration order as here.
        set.add(new AbstractMap.SimpleEntry<>("callableName", this.callableName));
        set.add(new AbstractMap.SimpleEntry<>("moduleName", this.moduleName));
        set.add(new AbstractMap.SimpleEntry<>("fileName", this.fileName));
        set.add(new AbstractMap.SimpleEntry<>("lineNumber", Long.valueOf(this.lineNumber)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "moduleName":
                return true;
            case "fileName":
                return true;
            case "lineNumber":
                return true;
            case "callableName":
                return true;
        }
        return super.containsKey(fieldName);
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(callableName);
        values.add(moduleName);
        values.add(fileName);
        values.add(lineNumber);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: with an empty parent map the size is 0 + 4 = 4, even before any field is
        // written.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Like remove, this throws UnsupportedOperationException. There is therefore no path that
        // drops one of the four fixed keys.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("callableName");
        set.add("moduleName");
        set.add("fileName");
        set.add("lineNumber");
        // toArray with a String array makes each element a String, so a parent key of any other
        // type would throw ArrayStoreException here.
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$CallStackElement(BType type) {
        super(type);
    }

    public static void $init(Strand _strand, MapValue $self) {
        CallStackElement__init_(_strand,$self);
    }
}
