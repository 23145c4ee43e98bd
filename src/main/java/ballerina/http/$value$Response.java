/*
 * Holds one http response as a Ballerina object: the status code and resolved URI are plain
 * fields, while its headers and body sit in the mime Entity that the http_response natives attach.
 * Header and setter methods fetch that entity without reading the body, and the payload readers
 * fetch it with the body, returning any error they get back. Caller.respond makes a new response,
 * runs $__init$ on it and then calls setPayload. call, get and set let the runtime reach members
 * by name, and an unknown name throws BLangRuntimeException.
 */
package ballerina.http;

import ballerina.mime.$value$Entity;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

/**
 * An http response: one a resource builds to send, or one a client received from a backend. Like
 * the Request, its headers and body live in a mime Entity attached by the ExternResponse natives.
 */
public class $value$Response extends AbstractObjectValue implements ObjectValue {

    /**
     * A response that never has its status set goes out as 200. set stores the value through
     * TypeChecker.anyToInt, so the field always holds a long.
     */
    long statusCode = 200L;
    String resolvedRequestedURI = "";

    public $value$Response(BObjectType type) {
        super(type);
    }

    /** A new response is a 200 with an empty entity. */
    public Object $__init$(Strand strand) {
        http_response.externCreateNewResEntity(strand, this, true);
        return null;
    }

    /**
     * Every header and setter method goes through this, so none of them forces the body to be
     * read; only getEntity asks the natives for the body.
     */
    private $value$Entity headers(Strand strand) {
        return ($value$Entity) http_response.externGetResEntityWithoutBody(strand, this, true);
    }

    /**
     * Whether the response has the header. Only leading headers are kept, so a "trailing" position
     * never finds one.
     */
    public boolean hasHeader(Strand strand, String name, boolean nameSet, Object position, boolean positionSet) {
        // A call such as hasHeader("Content-Type", true, "trailing", true) returns false without
        // fetching the entity, because the string test short-circuits. A position of null or
        // "leading" asks the entity.
        return !"trailing".equals(position) && headers(strand).hasHeader(strand, name, true);
    }

    public Object setHeader(Strand strand, String name, boolean nameSet, String value, boolean valueSet) {
        return headers(strand).setHeader(strand, name, true, value, true);
    }

    public String getContentType(Strand strand) {
        return headers(strand).getContentType(strand);
    }

    public Object getEntity(Strand strand) {
        return http_response.externGetResEntity(strand, this, true);
    }

    public Object setPayload(Strand strand, Object payload, boolean payloadSet) {
        // The entity picks the content type from the kind of payload. The result is nil or an
        // error, and Caller.respond returns that error as it is.
        return headers(strand).setBody(strand, payload, true);
    }

    public Object setJsonPayload(Strand strand, Object json, boolean jsonSet, Object contentType, boolean contentTypeSet) {
        // contentTypeSet is passed on as it came, while the text and name flags are forced to
        // true. This lets the entity tell a missing content type from one that was given.
        return headers(strand).setJson(strand, json, true, contentType, contentTypeSet);
    }

    public Object setTextPayload(Strand strand, String text, boolean textSet, Object contentType, boolean contentTypeSet) {
        return headers(strand).setText(strand, text, true, contentType, contentTypeSet);
    }

    /** The body as json, or a ClientError when there is no body or it is not json. */
    public Object getJsonPayload(Strand strand) {
        Object entity = getEntity(strand);
        if (entity instanceof ErrorValue) {
            return entity;
        }
        // Any result of getEntity that is not an ErrorValue is taken to be an Entity.
        Object json = (($value$Entity) entity).getJson(strand);
        if (json instanceof ErrorValue) {
            // The entity's own error becomes the cause, so callers get one http error type
            // whatever made the parse fail.
            return HttpUtil.createHttpError(___init.$type$GenericClientError, "GenericClientError",
                    "could not read the response body as json", (ErrorValue) json);
        }
        return json;
    }

    public Object getTextPayload(Strand strand) {
        Object entity = getEntity(strand);
        // Unlike getJsonPayload, this passes the error from getting the entity, and any error from
        // getText, through unwrapped.
        return entity instanceof ErrorValue ? entity : (($value$Entity) entity).getText(strand);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            // The position is optional and defaults to the leading headers.
            case "hasHeader":
                // A caller that passes only the name and its flag gets position null and flag
                // false, which counts as the leading headers.
                return hasHeader(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "setHeader":
                return setHeader(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3]);
            case "getContentType":
                return getContentType(strand);
            case "setPayload":
                return setPayload(strand, args[0], (Boolean) args[1]);
            case "setJsonPayload":
                return setJsonPayload(strand, args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "setTextPayload":
                return setTextPayload(strand, (String) args[0], (Boolean) args[1], args.length > 2 ? args[2] : null,
                        args.length > 3 && (Boolean) args[3]);
            case "getJsonPayload":
                return getJsonPayload(strand);
            case "getTextPayload":
                return getTextPayload(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "statusCode":
                return statusCode;
            case "resolvedRequestedURI":
                return resolvedRequestedURI;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "statusCode":
                statusCode = TypeChecker.anyToInt(value);
                return;
            case "resolvedRequestedURI":
                resolvedRequestedURI = (String) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
