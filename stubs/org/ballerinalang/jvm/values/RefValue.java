/*
 * Stand-in for the outside runtime (not the original): marks the source language's reference
 * values (maps, arrays, objects, xml, ...).
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public interface RefValue {
    BType getType();
}
