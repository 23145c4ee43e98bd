/*
 * Stand-in for the outside runtime (not the original): the built-in types of BTypes (int, string,
 * any, error, ...), told apart by their name.
 */
package org.ballerinalang.jvm.types;

public class BBuiltinType extends BType {
    public BBuiltinType(String typeName) {
        super(typeName, null);
    }
}
