/*
 * Traces the request phase of the authentication filter. $__init$ builds one plain PreAuthnFilter,
 * initialises it and stores it through set. filterRequest then opens a span, calls that filter and
 * closes the span. filterResponse calls the plain filter directly, with no span. call routes the
 * runtime's calls by name to these methods, so $__init$ must run before either filter method or
 * preAuthnFilter is still null.
 */
package wso2.gateway;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.observability_util;

/**
 * The PreAuthnFilter used when metrics or tracing is enabled: runs the plain filter inside a span.
 */
public class $value$PreAuthnFilterWrapper extends AbstractObjectValue implements ObjectValue {

    /**
     * Package-private, and assigned only through set under the name "preAuthnFilter", where
     * checkFieldUpdate runs before the assignment.
     */
    ObjectValue preAuthnFilter;

    public $value$PreAuthnFilterWrapper(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand strand) {
        // The inner filter is built from the plain PreAuthnFilter object type and initialised
        // before it is stored, so it is ready by the time set hands it to the field.
        ObjectValue filter = new $value$PreAuthnFilter((BObjectType) ___init.$type$PreAuthnFilter);
        filter.call(strand, "$__init$", new Object[0]);
        set("preAuthnFilter", filter);
        return null;
    }

    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue request,
            boolean requestIsSet, ObjectValue context, boolean contextIsSet) {
        // The span is finished only after the inner filterRequest returns, so it covers the auth
        // handler lookups and also any 401 the inner filter sends before returning false.
        Object span = observability_util.startSpan(strand, "PreAuthnFilter", true);
        // The inner call returns its boolean boxed; the cast unboxes the true/false that decides
        // whether the chain goes on.
        Boolean result = (Boolean) preAuthnFilter.call(strand, "filterRequest",
                new Object[] {caller, true, request, true, context, true});
        observability_util.finishSpan(strand, "PreAuthnFilter", true, span, true);
        return result;
    }

    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsSet, ObjectValue context,
            boolean contextIsSet) {
        // The plain filterResponse just returns true, so every response goes on.
        return (Boolean) preAuthnFilter.call(strand, "filterResponse", new Object[] {response, true, context, true});
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Each argument is followed by its IsSet flag, so filterRequest reads args[0] to args[5]
        // and filterResponse args[0] to args[3]; any other name falls through to the throw.
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            case "filterRequest":
                return filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3], (ObjectValue) args[4], (Boolean) args[5]);
            case "filterResponse":
                return filterResponse(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        // This is the only name accepted; checkFieldUpdate has already run, and any other name
        // throws after it.
        if ("preAuthnFilter".equals(name)) {
            preAuthnFilter = (ObjectValue) value;
            return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
