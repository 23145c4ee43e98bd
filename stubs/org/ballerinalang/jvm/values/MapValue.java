/*
 * Stand-in for the outside runtime (not the original): a map or record value. Keys are strings.
 */
package org.ballerinalang.jvm.values;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MapValue<K, V> extends RefValue {
    Object get(Object key);

    Object put(K key, V value);

    Object fillAndGet(Object key);

    boolean containsKey(Object key);

    Object remove(Object key);

    int size();

    Set<Map.Entry<K, V>> entrySet();

    Set<String> keySet();

    Collection<V> values();

    Object[] getKeys();
}
