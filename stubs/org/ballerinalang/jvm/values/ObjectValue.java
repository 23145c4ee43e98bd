/*
 * Stand-in for the outside runtime (not the original): an object value; its methods and fields are
 * reached by name.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;

public interface ObjectValue extends RefValue {
    Object call(Strand strand, String funcName, Object... args);

    Object get(String fieldName);

    void set(String fieldName, Object value);

    @Override
    BObjectType getType();
}
