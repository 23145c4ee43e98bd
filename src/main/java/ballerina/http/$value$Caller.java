package ballerina.http;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.nativeimpl.connection.Respond;

/**
 * The client end of one inbound request, handed to the resource with the request. The listener's
 * dispatcher makes it and fills its fields; the connection it answers on is kept as native data.
 */
public class $value$Caller extends AbstractObjectValue implements ObjectValue {

    MapValue remoteAddress;
    MapValue localAddress;
    String protocol = "";
    /** The listener's ListenerConfiguration; the resources run its filters. */
    MapValue config;
    /** Set by the resource once it has made the request's FilterContext. */
    ObjectValue filterContext;

    public $value$Caller(BObjectType type) {
        super(type);
    }

    /** The dispatcher sets the fields after construction, so there is nothing to do here. */
    public Object $__init$(Strand strand) {
        return null;
    }

    /**
     * Sends the message to the client. A Response goes as it is; a string, xml, json or byte[]
     * becomes the payload of a new 200 response, and nil an empty one. Once the resource has set
     * its FilterContext, each ResponseFilter of the listener sees the response first, in order; a
     * filter that returns false stops the chain and nothing is sent (the filter answered itself).
     * Returns nil, or an error when the response can't be sent.
     */
    public Object respond(Strand strand, Object message, boolean messageSet) {
        ObjectValue response;
        // A Response goes out as the caller built it. Its status and headers are not touched here.
        if (TypeChecker.checkIsType(message, ___init.$type$Response)) {
            response = (ObjectValue) message;
        } else {
            response = new $value$Response((BObjectType) ___init.$type$Response);
            // $__init$ attaches the empty entity that setPayload writes into, so it must come
            // first.
            response.call(strand, "$__init$");
            if (message != null) {
                Object payloadResult = response.call(strand, "setPayload", message, true);
                // A payload of an unsupported kind returns its error to the caller, and nothing is
                // sent.
                if (TypeChecker.checkIsType(payloadResult, BTypes.typeError)) {
                    return payloadResult;
                }
            }
        }
        // Until the resource has set the FilterContext, the response filters are skipped entirely
        // and the response goes straight out.
        if (filterContext != null) {
            // config must be set whenever filterContext is, and its filters field is read as an
            // array.
            ArrayValue filters = (ArrayValue) config.get("filters");
            for (int i = 0; i < filters.size(); i++) {
                Object filter = filters.get(i);
                // Request filters share this list, so only ResponseFilters take part here.
                if (!TypeChecker.checkIsType(filter, ___init.$type$ResponseFilter)) {
                    continue;
                }
                Object proceed = ((ObjectValue) filter).call(strand, "filterResponse", response, true,
                        filterContext, true);
                // After a false, the later filters are never called, and respond returns nil
                // rather than an error.
                if (!(Boolean) proceed) {
                    return null;
                }
            }
        }
        // Reached only when no filter returned false, including when the list holds no
        // ResponseFilter.
        return Respond.nativeRespond(this, response);
    }

    /**
     * Lets a client that sent "Expect: 100-continue" go on with its body. The server answers the
     * expectation itself before the request is dispatched, so nothing is left to send here.
     */
    public Object continueRequest(Strand strand) {
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            case "respond":
                return respond(strand, args[0], (Boolean) args[1]);
            // "continue" is a Java keyword, so the method behind it has another name.
            case "continue":
                return continueRequest(strand);
        }
        // An unknown name is a runtime error, never nil.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "remoteAddress":
                return remoteAddress;
            case "localAddress":
                return localAddress;
            case "protocol":
                return protocol;
            case "config":
                return config;
            case "filterContext":
                return filterContext;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the name is matched, so its checks apply even to names the
        // switch then refuses.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "remoteAddress":
                // Each cast throws if the value is of another type. Nil passes every cast.
                remoteAddress = (MapValue) value;
                return;
            case "localAddress":
                localAddress = (MapValue) value;
                return;
            case "protocol":
                protocol = (String) value;
                return;
            case "config":
                config = (MapValue) value;
                return;
            case "filterContext":
                filterContext = (ObjectValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
