/*
 * Stand-in for the outside runtime (not the original), written from the http_response bridges: the
 * entity of a Response. A response a client received has its whole body in the entity already.
 */
package org.ballerinalang.net.http.nativeimpl;

import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

public class ExternResponse {
    /** Attaches a new, empty entity to the response and returns it. */
    public static ObjectValue createNewEntity(ObjectValue response) {
        ObjectValue entity = HttpUtil.createEntity();
        setEntity(response, entity);
        return entity;
    }

    public static void setEntity(ObjectValue response, ObjectValue entity) {
        ((AbstractObjectValue) response).addNativeData(HttpUtil.ENTITY, entity);
    }

    public static Object getEntity(ObjectValue response) {
        return HttpUtil.entityOf(response);
    }

    public static ObjectValue getEntityWithoutBody(ObjectValue response) {
        return HttpUtil.entityOf(response);
    }
}
