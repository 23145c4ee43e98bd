/*
 * Stand-in for the outside runtime (not the original), written from the http_request bridges: the
 * entity of a Request, and the parameters read off its path. The listener reads the whole inbound
 * body into the entity before dispatching, so the entity always has its body.
 */
package org.ballerinalang.net.http.nativeimpl;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

public class ExternRequest {
    /** Attaches a new, empty entity to the request and returns it. */
    public static ObjectValue createNewEntity(ObjectValue request) {
        ObjectValue entity = HttpUtil.createEntity();
        setEntity(request, entity);
        return entity;
    }

    public static void setEntity(ObjectValue request, ObjectValue entity) {
        ((AbstractObjectValue) request).addNativeData(HttpUtil.ENTITY, entity);
    }

    /** The query of rawPath: each name with all its values, decoded. */
    @SuppressWarnings("unchecked")
    public static MapValue getQueryParams(ObjectValue request) {
        MapValue<String, Object> params = new MapValueImpl<>(new BMapType(new BArrayType(BTypes.typeString)));
        String rawPath = (String) request.get("rawPath");
        int query = rawPath.indexOf('?');
        if (query < 0) {
            return params;
        }
        for (String pair : rawPath.substring(query + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] nameValue = pair.split("=", 2);
            String name = URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8);
            ArrayValue values = (ArrayValue) params.get(name);
            if (values == null) {
                values = new ArrayValueImpl(new BArrayType(BTypes.typeString));
                params.put(name, values);
            }
            values.append(nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    /**
     * The matrix parameters (";name=value" after a segment) of the segment of rawPath that ends
     * the given path, e.g. {"a":"1"} for path "/x/y" in "/x/y;a=1/z".
     */
    @SuppressWarnings("unchecked")
    public static MapValue getMatrixParams(ObjectValue request, String path) {
        MapValue<String, Object> params = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        String rawPath = ((String) request.get("rawPath")).split("\\?", 2)[0];
        StringBuilder walked = new StringBuilder();
        for (String segment : rawPath.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            String[] parts = segment.split(";");
            walked.append('/').append(parts[0]);
            if (walked.toString().equals(path)) {
                for (int i = 1; i < parts.length; i++) {
                    String[] nameValue = parts[i].split("=", 2);
                    params.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
                }
                break;
            }
        }
        return params;
    }

    public static Object getEntity(ObjectValue request) {
        return HttpUtil.entityOf(request);
    }

    public static ObjectValue getEntityWithoutBody(ObjectValue request) {
        return HttpUtil.entityOf(request);
    }

    public static boolean checkEntityBodyAvailability(ObjectValue request) {
        byte[] body = HttpUtil.entityOf(request).getBodyBytes();
        return body != null && body.length > 0;
    }
}
