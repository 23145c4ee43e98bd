/*
 * Holds a compression settings record as a map whose two keys, enable and contentTypes, live in
 * typed fields, while any other key falls back to the inherited MapValueImpl storage. The static
 * init routine, reached through $init, stores the defaults: enable as the string "AUTO" after a
 * cast check, and contentTypes as a fresh string array. The map methods all dispatch on those two
 * names, so both keys always count as present and can never be removed.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

@SuppressWarnings("unchecked")
public class $value$CompressionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {


    /**
     * Typed as Object and assigned without a cast in putValue; init starts it at "AUTO".
     */
    Object enable;

    ArrayValue contentTypes;

    /**
     * Resumable in the same way as the client socket init routine: state 0 stores both defaults
     * and falls through, so the call returns null.
     */
    public static Object CompressionConfig__init_(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the suspended state when the strand is resumed
        if (strand.resumeIndex > 0) {
            CompressionConfig__init_Frame frame = (CompressionConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            $self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                //Initialize the default values
                {
                    // The finite type built below admits only "AUTO", so checkCast accepts this
                    // default and returns it for storage.
                    String id0_enable = "AUTO";
                    Set<java.lang.Object> enumSet = new LinkedHashSet<>();
                    enumSet.add("AUTO");
                    Object enable = TypeChecker.checkCast(id0_enable, new BFiniteType("$anonType$71", enumSet, 6));
                    // Each call makes a new array, so records never share contentTypes.
                    ArrayValue contentTypes = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                    {
                        MapUtils.handleMapStore($self, "enable", enable);
                        MapUtils.handleMapStore($self, "contentTypes", contentTypes);
                    }
                }
                result = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Save the state so the strand can resume here
                CompressionConfig__init_Frame frame = new CompressionConfig__init_Frame();
                frame._1 = result;
                frame.$_self = $self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    public $value$CompressionConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue valueRecord) {
        CompressionConfig__init_(strand, valueRecord);
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "enable":
                return (Object) enable;
            case "contentTypes":
                return (Object) contentTypes;
        }
        // Any other name is read from the inherited storage.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object fieldValue) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "enable":
                Object enablevalueOldValue = (Object) this.enable;
                // enable accepts any value here, while contentTypes must be an ArrayValue or the
                // cast throws ClassCastException.
                this.enable = (Object) fieldValue;
                return enablevalueOldValue;
            case "contentTypes":
                Object contentTypesvalueOldValue = (Object) this.contentTypes;
                this.contentTypes = (ArrayValue) fieldValue;
                return contentTypesvalueOldValue;
        }
        return super.putValue((K) fieldName, (V) fieldValue);
    }

    @Override
    public Set entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("enable", enable));
        entrySet.add(new AbstractMap.SimpleEntry("contentTypes", contentTypes));
        // The two fixed entries come first, followed by inherited entries in a new set, so editing
        // the result does not change the record.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "enable":
                return true;
            case "contentTypes":
                return true;
        }
        // Both fixed keys report as present even when they hold null.
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add((Object) enable);
        values.add((Object) contentTypes);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Both fields always count: with no extra keys the size is 0 + 2 = 2.
        int initialSize = super.size();
        return (initialSize + 2);
    }

    @Override
    public void clear() {
        // The fixed fields cannot be emptied, so clearing is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // Removing either fixed key is impossible, so removal is refused for every key.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // The fixed names come first, then the inherited keys, with duplicates dropped by the set.
        Set<Object> keys = new LinkedHashSet<>();
        keys.add("enable");
        keys.add("contentTypes");
        keys.addAll(super.keySet());
        String[] resultArr = new String[keys.size()];
        resultArr = keys.toArray(resultArr);
        return resultArr;
    }

}
