/*
 * Stand-in for the outside runtime (not the original): a function type.
 */
package org.ballerinalang.jvm.types;

public class BFunctionType extends BType {
    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        // Unlike Ballerina's, keeps no parameter, rest or return types.
        super("function", null);
    }
}
