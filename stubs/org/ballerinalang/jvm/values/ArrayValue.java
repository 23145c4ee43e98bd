/*
 * Stand-in for the outside runtime (not the original): a list value.
 */
package org.ballerinalang.jvm.values;

public interface ArrayValue extends RefValue {
    void add(long index, Object value);

    void add(long index, long value);

    void add(long index, String value);

    void append(Object value);

    Object get(long index);

    Object getRefValue(long index);

    String getString(long index);

    byte[] getBytes();

    int size();

    Object[] getValues();
}
