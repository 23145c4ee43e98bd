/*
 * Stand-in for the outside runtime (not the original): a typedesc value. The code only passes such
 * values on and reads their type; none is made here.
 */
package org.ballerinalang.jvm.values;

public interface TypedescValue extends RefValue {
}
