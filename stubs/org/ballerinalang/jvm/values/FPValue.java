/*
 * Stand-in for the outside runtime (not the original): a function pointer.
 */
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BType;

public class FPValue<T, R> implements RefValue {
    private final Function<T, R> function;
    private final BFunctionType type;

    public FPValue(Function<T, R> function, BFunctionType type) {
        this.function = function;
        this.type = type;
    }

    public R call(T args) {
        return function.apply(args);
    }

    @Override
    public BType getType() {
        return type;
    }
}
