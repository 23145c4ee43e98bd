/*
 * Provides a Ballerina object whose two filter methods let every request and response pass
 * unchanged. The runtime reaches them by name through call, which unpacks the argument array and
 * casts each slot. Field access by name always fails because the object has no fields.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The last filter of the gateway listeners (listeners.getFilters): the hook where a user of the
 * gateway adds their own request and response handling. None is added here, so it lets every
 * request and every response through.
 */
public class $value$ExtensionFilter extends AbstractObjectValue implements ObjectValue {

    public $value$ExtensionFilter(BObjectType objectType) {
        super(objectType);
    }

    public Object $__init$(Strand strand) {
        return null;
    }

    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue request,
                                 boolean requestIsSet, ObjectValue context, boolean contextIsSet) {
        // Returning false would make runRequestFilters stop the chain and the resource return
        // without responding. A filter that refuses must therefore answer the client itself.
        return true;
    }

    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsSet, ObjectValue context,
                                  boolean contextIsSet) {
        return true;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Each value in args is followed by its "is set" flag. runRequestFilters passes [caller,
        // true, request, true, context, true]. A shorter array or a wrong slot type fails with an
        // array-index or ClassCastException.
        switch (name) {
            case "filterRequest":
                return filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3], (ObjectValue) args[4], (Boolean) args[5]);
            case "filterResponse":
                return filterResponse(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
            case "$__init$":
                return $__init$(strand);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
