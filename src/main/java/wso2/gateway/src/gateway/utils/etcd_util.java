package wso2.gateway.src.gateway.utils;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The shared state of endpoint URLs kept in etcd: for each etcd key, whether its URL changed
 * since an API last re-initialised its client, and the URL last read. An API resets the changed
 * flag and takes the URL (or its configured default when the URL is empty).
 */
public class etcd_util {

    /**
     * There is one map for the whole process, and every call returns this same instance. A flag
     * one API writes is seen by every reader.
     */
    private static final MapValue<String, Object> URL_CHANGED = new MapValueImpl<>(new BMapType(BTypes.typeBoolean));
    /**
     * Values are typed string; an empty URL means the API uses its configured default.
     */
    private static final MapValue<String, Object> ETCD_URLS = new MapValueImpl<>(new BMapType(BTypes.typeString));

    /** etcd key -> true when its URL changed and the API's client must be built again. */
    public static MapValue getUrlChangedMap(Strand strand) {
        return URL_CHANGED;
    }

    /** etcd key -> the URL read for it. */
    public static MapValue getEtcdUrlsMap(Strand strand) {
        return ETCD_URLS;
    }
}
