/*
 * Stand-in for the outside runtime (not the original): marks simple values that are not Java
 * boxes (none are made here; Java's String, Long, Double and Boolean serve).
 */
package org.ballerinalang.jvm.values;

public interface SimpleValue {
}
