/*
 * Stand-in for the outside runtime (not the original), written from its callers: what the http
 * natives share. A Request or Response keeps its mime Entity as native data; http errors carry the
 * module's Detail record; some headers belong to one connection and are never copied to another.
 */
package org.ballerinalang.net.http;

import java.util.Set;

import ballerina.mime.$value$Entity;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class HttpUtil {
    /** Native data key of the entity of a Request or Response. */
    public static final String ENTITY = "entity";

    /** Headers of the connection, not of the message: the sending side writes its own. */
    private static final Set<String> CONNECTION_HEADERS = Set.of("connection", "keep-alive", "proxy-connection",
            "te", "trailer", "transfer-encoding", "upgrade", "content-length", "host", "expect");

    public static ValueCreator httpValues() {
        return ValueCreator.getValueCreator("ballerina/http:");
    }

    /** An error of the http error type given, reason "{ballerina/http}<name>", detail {message, cause?}. */
    @SuppressWarnings("unchecked")
    public static ErrorValue createHttpError(BType type, String name, String message, ErrorValue cause) {
        MapValue<String, Object> detail = httpValues().createRecordValue("Detail");
        detail.put("message", message);
        if (cause != null) {
            detail.put("cause", cause);
        }
        return new ErrorValue(type, "{ballerina/http}" + name, detail);
    }

    /** A new, empty mime Entity. */
    public static ObjectValue createEntity() {
        return ValueCreator.getValueCreator("ballerina/mime:").createObjectValue("Entity", null, null, null,
                new Object[0]);
    }

    /** The entity of a Request or Response; one that has none gets a new, empty one. */
    public static $value$Entity entityOf(ObjectValue message) {
        AbstractObjectValue holder = (AbstractObjectValue) message;
        Object entity = holder.getNativeData(ENTITY);
        if (entity == null) {
            entity = createEntity();
            holder.addNativeData(ENTITY, entity);
        }
        return ($value$Entity) entity;
    }

    public static boolean isConnectionHeader(String name) {
        return CONNECTION_HEADERS.contains(name.toLowerCase());
    }
}
