package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The client at the end of a Client's chain: each action hands the request to the http client
 * natives through the http_client bridges, which send it to url + path as the config says. The
 * natives keep the connection they build for it as native data.
 */
public class $value$HttpClient extends AbstractObjectValue implements ObjectValue {

    String url = "";
    MapValue config;

    public $value$HttpClient(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand strand, String url, boolean urlSet, Object config, boolean configSet) {
        this.url = url;
        // The cast accepts nil or a map, and a config of any other type throws. Client always
        // passes a map.
        this.config = (MapValue) config;
        return null;
    }

    /** Sends the request with its own verb, headers and body to url + path. */
    public Object forward(Strand strand, String path, boolean pathSet, ObjectValue request, boolean requestSet) {
        // path and method go to the natives wrapped in HandleValues, and the set-flags are all
        // passed as true.
        return http_client.externForward(strand, this, true, new HandleValue(path), true, request, true);
    }

    /** The get and post actions: the request sent to url + path with that method. */
    private Object action(Strand strand, String path, ObjectValue request, String method) {
        return http_client.externExecuteClientAction(strand, this, true, new HandleValue(path), true, request, true,
                new HandleValue(method), true);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // Unlike Client, all four init args are required here. Fewer throws
                // ArrayIndexOutOfBoundsException.
                return $__init$(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "forward":
                return forward(strand, (String) args[0], (Boolean) args[1], (ObjectValue) args[2], (Boolean) args[3]);
            case "get":
                // args[1], the path's set-flag, is ignored. args[2] must be a Request, and
                // Client.action always builds one.
                return action(strand, (String) args[0], (ObjectValue) args[2], "GET");
            case "post":
                return action(strand, (String) args[0], (ObjectValue) args[2], "POST");
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        // Only url and config are readable by name. set refuses every name, so neither changes
        // through it.
        switch (fieldName) {
            case "url":
                return url;
            case "config":
                return config;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        // Nothing writes this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
