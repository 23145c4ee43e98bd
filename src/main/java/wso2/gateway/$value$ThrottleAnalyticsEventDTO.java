/*
 * Holds fifteen named event attributes as a Ballerina map, keeping those fixed keys in typed Java
 * fields while any other key falls through to the inherited map storage. The get, putValue,
 * containsKey, entrySet, values, size and getKeys overrides each handle the fixed keys first and
 * then defer to the superclass, so the fields and the inherited store act as one map. A static
 * routine run on a strand fills every fixed key with an empty string or zero, and $init is its
 * entry point. Removing or clearing is refused, so the fixed keys stay present for the object's
 * whole life.
 */
package wso2.gateway;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The type parameters only shape casts: every lookup casts the key to String, so a non-String key
 * fails with ClassCastException and a null key with NullPointerException from the string switch.
 */
public class $value$ThrottleAnalyticsEventDTO<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Passes the Ballerina type to the superclass; the fields stay at Java defaults, null and 0,
     * until the init routine stores its defaults.
     */
    public $value$ThrottleAnalyticsEventDTO(BType type) {
        super(type);
    }

    /**
     * Backing fields for the fixed keys, read and written only through the map overrides below; a
     * String field holds null if null is stored for its key.
     */
    String metaClientType;
    String userName;
    String userTenantDomain;
    String apiName;
    String apiVersion;
    String apiContext;
    String apiCreator;
    String apiCreatorTenantDomain;
    String applicationId;
    String applicationName;
    String subscriber;
    String throttledOutReason;
    String gatewayType;
    /**
     * The only numeric key, kept unboxed, so get and values box it to Long and putValue converts
     * incoming values through TypeChecker.anyToInt.
     */
    long throttledTime;
    String hostname;

    /**
     * Fills the map passed as self with defaults for all fifteen fixed keys and returns result. It
     * follows the strand protocol: a call with resumeIndex above zero restores self, result,
     * locals and state from the top of strand.frames, and a state outside cases 0 to 3 saves them
     * back and returns, so the same strand can re-enter later.
     */
    public static Object ThrottleAnalyticsEventDTO__init_(Strand __strand, MapValue self) {
        // Checked before any work, so a cancelled strand raises a cancelled-future error instead
        // of writing to self.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals take part in frame save and restore, so a resumed call sees the values the
        // yielding call held.
        String local2 = null;
        String local4 = null;
        String local5 = null;
        String local7 = null;
        String local8 = null;
        String local10 = null;
        String local11 = null;
        String local13 = null;
        String local14 = null;
        String local16 = null;
        String local17 = null;
        String local19 = null;
        String local20 = null;
        String local22 = null;
        String local23 = null;
        String local25 = null;
        String local26 = null;
        String local28 = null;
        String local29 = null;
        String local31 = null;
        String local32 = null;
        String local34 = null;
        String local35 = null;
        String local37 = null;
        String local38 = null;
        String local40 = null;
        long local41 = 0L;
        String local43 = null;
        String local44 = null;
        String local46 = null;
        Object result = null;
        int state = 0;
        // Resuming a yielded strand: restore the saved frame
        if (__strand.resumeIndex > 0) {
            // Pops the most recent frame: resumeIndex is decremented before indexing, matching the
            // post-increment used when the default branch pushed it.
            ThrottleAnalyticsEventDTO__init_Frame frame = (ThrottleAnalyticsEventDTO__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            local2 = frame._2;
            local4 = frame._4;
            local5 = frame._5;
            local7 = frame._7;
            local8 = frame._8;
            local10 = frame._10;
            local11 = frame._11;
            local13 = frame._13;
            local14 = frame._14;
            local16 = frame._16;
            local17 = frame._17;
            local19 = frame._19;
            local20 = frame._20;
            local22 = frame._22;
            local23 = frame._23;
            local25 = frame._25;
            local26 = frame._26;
            local28 = frame._28;
            local29 = frame._29;
            local31 = frame._31;
            local32 = frame._32;
            local34 = frame._34;
            local35 = frame._35;
            local37 = frame._37;
            local38 = frame._38;
            local40 = frame._40;
            local41 = frame._41;
            local43 = frame._43;
            local44 = frame._44;
            local46 = frame._46;
            state = frame.state;
        }
        // State picks where execution resumes: 0 runs the default stores, 1 to 3 go straight to
        // the final return, and any other value saves a frame and returns.
        switch (state) {
            case 0:
                {
                    int block = 0;
                    // Each fixed key gets an empty string, except throttledTime, which gets 0L so
                    // the value is a Long matching the long field; with state 0 this block then
                    // falls through into case 1, whose break leaves the switch.
                    MapUtils.handleMapStore(self, "metaClientType", "");
                    MapUtils.handleMapStore(self, "userName", "");
                    MapUtils.handleMapStore(self, "userTenantDomain", "");
                    MapUtils.handleMapStore(self, "apiName", "");
                    MapUtils.handleMapStore(self, "apiVersion", "");
                    MapUtils.handleMapStore(self, "apiContext", "");
                    MapUtils.handleMapStore(self, "apiCreator", "");
                    MapUtils.handleMapStore(self, "apiCreatorTenantDomain", "");
                    MapUtils.handleMapStore(self, "applicationId", "");
                    MapUtils.handleMapStore(self, "applicationName", "");
                    MapUtils.handleMapStore(self, "subscriber", "");
                    MapUtils.handleMapStore(self, "throttledOutReason", "");
                    MapUtils.handleMapStore(self, "gatewayType", "");
                    MapUtils.handleMapStore(self, "throttledTime", 0L);
                    MapUtils.handleMapStore(self, "hostname", "");
                    // No value is produced, so a fresh call with state 0 returns null.
                    result = null;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // Reached only when a restored state lies outside 0 to 3; the frame captures result,
            // self, every local and state, is stored at resumeIndex, and the index is then
            // incremented so the restore block above can pop it back.
            default:
                {
                    // Yielding: save the frame so the strand can resume here
                    ThrottleAnalyticsEventDTO__init_Frame frame = new ThrottleAnalyticsEventDTO__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = local2;
                    frame._4 = local4;
                    frame._5 = local5;
                    frame._7 = local7;
                    frame._8 = local8;
                    frame._10 = local10;
                    frame._11 = local11;
                    frame._13 = local13;
                    frame._14 = local14;
                    frame._16 = local16;
                    frame._17 = local17;
                    frame._19 = local19;
                    frame._20 = local20;
                    frame._22 = local22;
                    frame._23 = local23;
                    frame._25 = local25;
                    frame._26 = local26;
                    frame._28 = local28;
                    frame._29 = local29;
                    frame._31 = local31;
                    frame._32 = local32;
                    frame._34 = local34;
                    frame._35 = local35;
                    frame._37 = local37;
                    frame._38 = local38;
                    frame._40 = local40;
                    frame._41 = local41;
                    frame._43 = local43;
                    frame._44 = local44;
                    frame._46 = local46;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        // Cases 0 to 3 all leave the switch and reach this return.
        int block = 3;
        return result;
    }

    /**
     * Entry point taking a strand and the map to fill; it discards the routine's returned value.
     */
    public static void $init(Strand strand, MapValue obj) {
        ThrottleAnalyticsEventDTO__init_(strand, obj);
    }

    /**
     * A fixed key reads its field directly, so it returns the field even when null, and
     * throttledTime autoboxes to Long; for example, after storing 1500 it returns Long 1500. Keys
     * outside the fixed fifteen go to super.get.
     */
    @Override
    public Object get(Object key) {
        String stringKey = (String) key;
        switch (stringKey) {

            case "metaClientType":
                return metaClientType;
            case "userName":
                return userName;
            case "userTenantDomain":
                return userTenantDomain;
            case "apiName":
                return apiName;
            case "apiVersion":
                return apiVersion;
            case "apiContext":
                return apiContext;
            case "apiCreator":
                return apiCreator;
            case "apiCreatorTenantDomain":
                return apiCreatorTenantDomain;
            case "applicationId":
                return applicationId;
            case "applicationName":
                return applicationName;
            case "subscriber":
                return subscriber;
            case "throttledOutReason":
                return throttledOutReason;
            case "gatewayType":
                return gatewayType;
            case "throttledTime":
                return throttledTime;
            case "hostname":
                return hostname;
            default:
                return super.get(key);
        }
    }

    /**
     * Returns the key's previous value, as Map.put does; for example, storing "v2" over an
     * apiVersion of "v1" returns "v1". A fixed String key given a non-String value throws
     * ClassCastException before its field changes.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String stringKey = (String) key;
        V old;
        switch (stringKey) {

            case "metaClientType":
                old = (V) metaClientType;
                metaClientType = (String) value;
                return old;
            case "userName":
                old = (V) userName;
                userName = (String) value;
                return old;
            case "userTenantDomain":
                old = (V) userTenantDomain;
                userTenantDomain = (String) value;
                return old;
            case "apiName":
                old = (V) apiName;
                apiName = (String) value;
                return old;
            case "apiVersion":
                old = (V) apiVersion;
                apiVersion = (String) value;
                return old;
            case "apiContext":
                old = (V) apiContext;
                apiContext = (String) value;
                return old;
            case "apiCreator":
                old = (V) apiCreator;
                apiCreator = (String) value;
                return old;
            case "apiCreatorTenantDomain":
                old = (V) apiCreatorTenantDomain;
                apiCreatorTenantDomain = (String) value;
                return old;
            case "applicationId":
                old = (V) applicationId;
                applicationId = (String) value;
                return old;
            case "applicationName":
                old = (V) applicationName;
                applicationName = (String) value;
                return old;
            case "subscriber":
                old = (V) subscriber;
                subscriber = (String) value;
                return old;
            case "throttledOutReason":
                old = (V) throttledOutReason;
                throttledOutReason = (String) value;
                return old;
            case "gatewayType":
                old = (V) gatewayType;
                gatewayType = (String) value;
                return old;
            case "throttledTime":
                // Boxes the old long before the field is overwritten, so the caller gets the prior
                // value, 0 right after init.
                Long oldInt = throttledTime;
                // Converts the incoming value through anyToInt rather than a direct cast, since
                // the field is a primitive long.
                throttledTime = TypeChecker.anyToInt(value);
                old = (V) oldInt;
                return old;
            case "hostname":
                old = (V) hostname;
                hostname = (String) value;
                return old;
            default:
                // Only keys outside the fixed fifteen reach the inherited storage, so the
                // superclass never receives a fixed key through this method.
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Builds a new snapshot on each call, so calling setValue on a returned entry changes only
     * that entry, not the field. LinkedHashSet keeps the fixed keys first in declaration order,
     * then the inherited entries.
     */
    @Override
    public Set entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "metaClientType", (V) metaClientType));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "userName", (V) userName));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "userTenantDomain", (V) userTenantDomain));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "apiName", (V) apiName));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "apiVersion", (V) apiVersion));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "apiContext", (V) apiContext));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "apiCreator", (V) apiCreator));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "apiCreatorTenantDomain", (V) apiCreatorTenantDomain));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "applicationId", (V) applicationId));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "applicationName", (V) applicationName));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "subscriber", (V) subscriber));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "throttledOutReason", (V) throttledOutReason));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "gatewayType", (V) gatewayType));
        // The long is boxed explicitly, because a primitive cannot be cast straight to the type
        // parameter.
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "throttledTime", (V) (Long) throttledTime));
        set.add((Map.Entry<K, V>) new AbstractMap.SimpleEntry<K, V>((K) "hostname", (V) hostname));
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Fixed keys report true whatever their value, including null before init, consistent with
     * size always counting them.
     */
    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {

            case "metaClientType":
                return true;
            case "userName":
                return true;
            case "userTenantDomain":
                return true;
            case "apiName":
                return true;
            case "apiVersion":
                return true;
            case "apiContext":
                return true;
            case "apiCreator":
                return true;
            case "apiCreatorTenantDomain":
                return true;
            case "applicationId":
                return true;
            case "applicationName":
                return true;
            case "subscriber":
                return true;
            case "throttledOutReason":
                return true;
            case "gatewayType":
                return true;
            case "throttledTime":
                return true;
            case "hostname":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Same order as entrySet: the fifteen field values, with throttledTime boxed, then the
     * inherited values, in a fresh list on each call.
     */
    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(metaClientType);
        values.add(userName);
        values.add(userTenantDomain);
        values.add(apiName);
        values.add(apiVersion);
        values.add(apiContext);
        values.add(apiCreator);
        values.add(apiCreatorTenantDomain);
        values.add(applicationId);
        values.add(applicationName);
        values.add(subscriber);
        values.add(throttledOutReason);
        values.add(gatewayType);
        values.add((Long) throttledTime);
        values.add(hostname);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();

        // The fixed fields always count, so an instance with no extra keys has size 15 and one
        // extra key gives 16.
        size += 15;
        return size;
    }

    @Override
    public void clear() {
        // Refused because the fixed keys can never be absent; this also blocks clearing any extra
        // keys held by the superclass.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // Removal of any key, fixed or extra, throws, so containsKey stays true for the fixed keys
        // and size never drops below 15.
        throw new UnsupportedOperationException();
    }

    /**
     * Lists the fixed keys in declaration order, then the inherited keys; the LinkedHashSet drops
     * an inherited key equal to a fixed one, so each name appears once.
     */
    @Override
    public Object[] getKeys() {
        Set<String> keySet = new LinkedHashSet<>();
        keySet.add("metaClientType");
        keySet.add("userName");
        keySet.add("userTenantDomain");
        keySet.add("apiName");
        keySet.add("apiVersion");
        keySet.add("apiContext");
        keySet.add("apiCreator");
        keySet.add("apiCreatorTenantDomain");
        keySet.add("applicationId");
        keySet.add("applicationName");
        keySet.add("subscriber");
        keySet.add("throttledOutReason");
        keySet.add("gatewayType");
        keySet.add("throttledTime");
        keySet.add("hostname");
        keySet.addAll(super.keySet());
        // The array is sized from the set after deduplication, so toArray fills and returns
        // exactly that array.
        return keySet.toArray(new String[keySet.size()]);
    }
}
