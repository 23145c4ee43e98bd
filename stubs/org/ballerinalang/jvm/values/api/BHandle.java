/*
 * Stand-in for the outside runtime (not the original): a handle on a plain Java object.
 */
package org.ballerinalang.jvm.values.api;

public interface BHandle {
    Object getValue();
}
