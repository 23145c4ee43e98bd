package ballerina.http.resiliency;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Annotation maps of the RetryClient actions, which module init stores under "RetryClient.<action>".
 * As for the HttpClient actions in http_client, each marks the action's path parameter untainted:
 * {"$param$.path": {"ballerina/lang.annotations:untainted": true}}.
 */
public class http_retry_client {

    /** RetryClient.post. */
    public static MapValue $annot_func$137(Strand strand) {
        // A new map is built on every call, so no two actions share one map, and a change to one
        // map leaves the others as they are.
        MapValue untainted = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(untainted, "ballerina/lang.annotations:untainted", true);
        MapValue annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // The inner map is the value, keyed by the parameter in the "$param$.<name>" form.
        MapUtils.handleMapStore(annotations, "$param$.path", untainted);
        return annotations;
    }

    /** RetryClient.head: the same map. */
    public static MapValue $annot_func$139(Strand strand) {
        // Each call delegates, so head gets its own new map with the same contents, not a shared
        // instance.
        return $annot_func$137(strand);
    }

    /** RetryClient.put: the same map. */
    public static MapValue $annot_func$141(Strand strand) {
        return $annot_func$137(strand);
    }

    /** RetryClient.forward: the same map. */
    public static MapValue $annot_func$143(Strand strand) {
        return $annot_func$137(strand);
    }

    /** RetryClient.execute: the same map. */
    public static MapValue $annot_func$145(Strand strand) {
        return $annot_func$137(strand);
    }

    /** RetryClient.patch: the same map. */
    public static MapValue $annot_func$147(Strand strand) {
        return $annot_func$137(strand);
    }

    /** RetryClient.delete: the same map. */
    public static MapValue $annot_func$149(Strand strand) {
        return $annot_func$137(strand);
    }

    /** RetryClient.get: the same map. */
    public static MapValue $annot_func$151(Strand strand) {
        return $annot_func$137(strand);
    }

    /** RetryClient.options: the same map. */
    public static MapValue $annot_func$153(Strand strand) {
        return $annot_func$137(strand);
    }

    /** RetryClient.submit: the same map. */
    public static MapValue $annot_func$155(Strand strand) {
        return $annot_func$137(strand);
    }
}
