/*
 * Routes the throttling filter through the observed call path. $__init$ builds a plain
 * ThrottleFilter with the given deployed policies. Each filter method passes that inner filter,
 * the method name and its flagged arguments to filter_util.callObservedFilter, along with a span
 * name and the "Throttling" category, and unboxes the result as the verdict. throttleFilter is
 * assigned only in $__init$, so that must run before either filter method.
 */
package wso2.gateway;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.filter_util;

/**
 * The throttling filter as used when metrics or tracing is on: each method runs the plain
 * ThrottleFilter's inside a span and the filter duration gauges (category "Throttling").
 */
public class $value$ThrottleFilterWrapper extends AbstractObjectValue implements ObjectValue {

    /** The plain ThrottleFilter that does the work. */
    private ObjectValue throttleFilter;

    public $value$ThrottleFilterWrapper(BObjectType type) {
        super(type);
    }

    /**
     * Builds the plain filter with the same deployed policies.
     */
    public Object $__init$(Strand strand, MapValue deployedPolicies, boolean deployedPoliciesIsSet) {
        // A cancelled strand stops here, before the inner filter is built.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Assigned directly, not through set, which refuses every name.
        throttleFilter = new $value$ThrottleFilter((BObjectType) ___init.$type$ThrottleFilter);
        // Returns what the plain $__init$ returns, which is null; deployedPolicies is passed with
        // its flag set to true whatever deployedPoliciesIsSet was.
        return throttleFilter.call(strand, "$__init$", new Object[]{deployedPolicies, true});
    }

    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue req,
            boolean reqIsSet, ObjectValue context, boolean contextIsSet) {
        // The span name "ThrottleFilterRequest" keeps request timings apart from
        // "ThrottleFilterResponse", while both share the "Throttling" category.
        return (Boolean) filter_util.callObservedFilter(strand, throttleFilter, true, "filterRequest", true,
                new Object[]{caller, true, req, true, context, true}, true, "ThrottleFilterRequest", true,
                "Throttling", true);
    }

    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsSet, ObjectValue context,
            boolean contextIsSet) {
        // The inner filterResponse only returns true, but it still goes through callObservedFilter
        // under its own span name.
        return (Boolean) filter_util.callObservedFilter(strand, throttleFilter, true, "filterResponse", true,
                new Object[]{response, true, context, true}, true, "ThrottleFilterResponse", true, "Throttling", true);
    }

    /**
     * Same argument layout as the plain filter's call.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Arguments arrive paired with IsSet flags, as in the plain filter; there is no default
        // case, so an unknown name leaves the switch and reaches the throw.
        switch (methodName) {
            case "$__init$":
                return $__init$(strand, (MapValue) args[0], (boolean) args[1]);
            case "filterRequest":
                return filterRequest(strand, (ObjectValue) args[0], (boolean) args[1], (ObjectValue) args[2],
                        (boolean) args[3], (ObjectValue) args[4], (boolean) args[5]);
            case "filterResponse":
                return filterResponse(strand, (ObjectValue) args[0], (boolean) args[1], (ObjectValue) args[2],
                        (boolean) args[3]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(String fieldName) {
        // throttleFilter cannot be reached by name; every field read throws.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the refusal, so its own checks come first for any name.
        checkFieldUpdate(fieldName, value);
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
