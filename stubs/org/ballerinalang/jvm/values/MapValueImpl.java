/*
 * Stand-in for the outside runtime (not the original): an insertion-ordered map carrying its type.
 * Record classes keep their known fields in Java fields and override get/putValue/containsKey/...;
 * everything here goes through those methods, so both kinds of entry are seen.
 */
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class MapValueImpl<K, V> implements MapValue<K, V> {
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    private BType type;

    public MapValueImpl() {
        this(new BMapType(BTypes.typeAny));
    }

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(K key, V value) {
        return putValue(key, value);
    }

    protected Object putValue(K key, V value) {
        return entries.put(key, value);
    }

    /** The entry for key; a missing entry of a map-typed field is created empty first. */
    @Override
    @SuppressWarnings("unchecked")
    public Object fillAndGet(Object key) {
        Object value = get(key);
        if (value == null && !containsKey(key)) {
            BType fieldType = null;
            if (type instanceof BRecordType && ((BRecordType) type).getFields().containsKey(key)) {
                fieldType = ((BRecordType) type).getFields().get(key).type;
            }
            if (fieldType instanceof BMapType) {
                value = new MapValueImpl<>(fieldType);
                put((K) key, (V) value);
            }
        }
        return value;
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    public void clear() {
        entries.clear();
    }

    private final java.util.Map<String, Object> nativeData = new java.util.HashMap<>();

    /** Java data a stand-in native keeps on a record (a decoded key, ...), apart from its entries. */
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new LinkedHashSet<>(entries.entrySet());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> keySet() {
        return new LinkedHashSet<>((Set<String>) entries.keySet());
    }

    @Override
    public Collection<V> values() {
        return new ArrayList<>(entries.values());
    }

    @Override
    public Object[] getKeys() {
        return entries.keySet().toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Object e : entrySet()) {
            Map.Entry<K, V> entry = (Map.Entry<K, V>) e;
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append('"').append(entry.getKey()).append("\":").append(StringUtils.toJson(entry.getValue()));
        }
        return sb.append('}').toString();
    }
}
