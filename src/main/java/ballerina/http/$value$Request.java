package ballerina.http;

import ballerina.mime.$value$Entity;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

/**
 * An http request, inbound (made by the listener for each request it dispatches) or outbound
 * (made by a resource or a client). Its headers and body live in a mime Entity that the
 * ExternRequest natives attach to it; every header and payload method goes through that entity.
 */
public class $value$Request extends AbstractObjectValue implements ObjectValue {

    String rawPath = "";
    String method = "";
    String httpVersion = "";
    String userAgent = "";
    String extraPathInfo = "";

    public $value$Request(BObjectType type) {
        super(type);
    }

    /** A new request carries an empty entity, so headers and a payload can be set at once. */
    public Object $__init$(Strand strand) {
        // Every header and payload method reads this entity, so $__init$ must run before any of
        // them on an outbound request.
        http_request.externCreateNewReqEntity(strand, this, true);
        return null;
    }

    /** The entity with the headers; the body is not read for it. */
    private $value$Entity headers(Strand strand) {
        // The entity is fetched anew on every call. Nothing is cached in this object.
        return ($value$Entity) http_request.externGetReqEntityWithoutBody(strand, this, true);
    }

    /** The first value of the header (the name in any case), or nil when the request has none. */
    public Object getHeader(Strand strand, String name, boolean nameSet) {
        return headers(strand).getHeader(strand, name, true);
    }

    public boolean hasHeader(Strand strand, String name, boolean nameSet) {
        return headers(strand).hasHeader(strand, name, true);
    }

    public Object setHeader(Strand strand, String name, boolean nameSet, String value, boolean valueSet) {
        return headers(strand).setHeader(strand, name, true, value, true);
    }

    public Object removeHeader(Strand strand, String name, boolean nameSet) {
        return headers(strand).removeHeader(strand, name, true);
    }

    /** The Content-Type header, or "" when there is none. */
    public String getContentType(Strand strand) {
        return headers(strand).getContentType(strand);
    }

    /** Whether the client sent "Expect: 100-continue" and waits for the go-ahead to send the body. */
    public boolean expects100Continue(Strand strand) {
        Object expect = getHeader(strand, "Expect", true);
        // Nil gives false. " 100-Continue " is trimmed and compared ignoring case, so it gives
        // true.
        return expect != null && ((String) expect).trim().equalsIgnoreCase("100-continue");
    }

    /** The entity with the body; an error when it can't be had. */
    public Object getEntity(Strand strand) {
        // Unlike headers(), this reads the body. A failure comes back as an error value, not an
        // exception.
        return http_request.externGetReqEntity(strand, this, true);
    }

    /** Sets the body from a string, xml, json or byte[] payload, with the content type of its kind. */
    public Object setPayload(Strand strand, Object payload, boolean payloadSet) {
        // The body-less entity is used so that setting a body never reads the old one first.
        return headers(strand).setBody(strand, payload, true);
    }

    public Object setTextPayload(Strand strand, String text, boolean textSet, Object contentType, boolean contentTypeSet) {
        // contentTypeSet is passed on as given, unlike the other flags, so the entity can tell an
        // omitted content type from a given one.
        return headers(strand).setText(strand, text, true, contentType, contentTypeSet);
    }

    /** The body as json, or a ClientError when there is no body or it is not json. */
    public Object getJsonPayload(Strand strand) {
        Object entity = getEntity(strand);
        // An entity error is returned unchanged. Only a failure to read json is wrapped.
        if (entity instanceof ErrorValue) {
            return entity;
        }
        Object json = (($value$Entity) entity).getJson(strand);
        if (json instanceof ErrorValue) {
            // The json error is kept as the cause of the GenericClientError.
            return HttpUtil.createHttpError(___init.$type$GenericClientError, "GenericClientError",
                    "could not read the request body as json", (ErrorValue) json);
        }
        return json;
    }

    public Object getTextPayload(Strand strand) {
        Object entity = getEntity(strand);
        // A text error from the entity comes back unwrapped, unlike in getJsonPayload.
        return entity instanceof ErrorValue ? entity : (($value$Entity) entity).getText(strand);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            case "getHeader":
                // The set-flag args are read for the signature, but the methods pass true onward.
                return getHeader(strand, (String) args[0], (Boolean) args[1]);
            case "hasHeader":
                return hasHeader(strand, (String) args[0], (Boolean) args[1]);
            case "setHeader":
                return setHeader(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
            case "removeHeader":
                return removeHeader(strand, (String) args[0], (Boolean) args[1]);
            case "getContentType":
                return getContentType(strand);
            case "expects100Continue":
                return expects100Continue(strand);
            case "setPayload":
                return setPayload(strand, args[0], (Boolean) args[1]);
            // The content type is optional: a caller that leaves it out passes (null, false) or
            // nothing at all.
            case "setTextPayload":
                return setTextPayload(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "getJsonPayload":
                return getJsonPayload(strand);
            case "getTextPayload":
                return getTextPayload(strand);
        }
        // An unknown name is a runtime error, never nil.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "rawPath":
                return rawPath;
            case "method":
                return method;
            case "httpVersion":
                return httpVersion;
            case "userAgent":
                return userAgent;
            case "extraPathInfo":
                return extraPathInfo;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "rawPath":
                // Each cast throws if the value is not a string. Nil passes.
                rawPath = (String) value;
                return;
            case "method":
                method = (String) value;
                return;
            case "httpVersion":
                httpVersion = (String) value;
                return;
            case "userAgent":
                userAgent = (String) value;
                return;
            case "extraPathInfo":
                extraPathInfo = (String) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
