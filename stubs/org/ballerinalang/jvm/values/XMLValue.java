/*
 * Stand-in for the outside runtime (not the original): an xml value.
 */
package org.ballerinalang.jvm.values;

public interface XMLValue extends RefValue {
}
