package ballerina.http;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * http:Client, the client endpoint the gateway and the auth providers call backends with. It holds
 * the base url and the ClientConfiguration, and passes each action to its HttpClient. Every action
 * returns a Response, or one of the http client errors when the backend can't be reached or
 * answered badly.
 */
public class $value$Client extends AbstractObjectValue implements ObjectValue {

    MapValue config;
    ObjectValue httpClient;

    public $value$Client(BObjectType type) {
        super(type);
    }

    /** Without a config the ClientConfiguration defaults apply. */
    public Object $__init$(Strand strand, String url, boolean urlSet, Object config, boolean configSet) {
        // Any config that is not a map, nil included, is treated as absent.
        this.config = config instanceof MapValue ? (MapValue) config
                : ValueCreator.getValueCreator("ballerina/http:").createRecordValue("ClientConfiguration");
        // The HttpClient is built once, here. $__init$ must run before any action, because every
        // action goes through httpClient.
        this.httpClient = (ObjectValue) http_client.createClient(strand, url, true, this.config, true);
        return null;
    }

    /** Sends the request (an inbound one, usually) with its own verb, headers and body to url + path. */
    public Object forward(Strand strand, String path, boolean pathSet, ObjectValue request, boolean requestSet) {
        return httpClient.call(strand, "forward", path, true, request, true);
    }

    /** get and post: the message sent to url + path with that action's method. */
    private Object action(Strand strand, String action, String path, Object message) {
        Object request = toRequest(strand, message);
        // A payload error comes back to the caller, and no request is sent.
        if (TypeChecker.checkIsType(request, BTypes.typeError)) {
            return request;
        }
        // The action name, get or post, is passed on unchanged as the HttpClient method name.
        return httpClient.call(strand, action, path, true, request, true);
    }

    /**
     * A Request message goes as it is; a string, xml, json or byte[] becomes the payload of a new
     * request, and nil an empty one. A payload of another kind gives its error.
     */
    private Object toRequest(Strand strand, Object message) {
        if (TypeChecker.checkIsType(message, ___init.$type$Request)) {
            return message;
        }
        ObjectValue request = new $value$Request((BObjectType) ___init.$type$Request);
        // The empty entity must be attached before setPayload can write the body.
        request.call(strand, "$__init$");
        if (message != null) {
            Object payloadResult = request.call(strand, "setPayload", message, true);
            if (TypeChecker.checkIsType(payloadResult, BTypes.typeError)) {
                return payloadResult;
            }
        }
        return request;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // The config may be left out. With fewer than three args it is nil, and configSet
                // is true only when a fourth arg is true.
                return $__init$(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "forward":
                return forward(strand, (String) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            // The message of get is optional.
            case "get":
            case "post":
                // args[1] is the path's set-flag and is ignored. For example, get("/x") gives args
                // ["/x", true], so the message is nil and an empty request is sent.
                return action(strand, name, (String) args[0], args.length > 2 ? args[2] : null);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        // Nothing writes this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
