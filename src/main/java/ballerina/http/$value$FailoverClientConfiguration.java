/*
 * Holds the settings of an HTTP failover client as a map whose sixteen known keys live in typed
 * Java fields, with any other key kept in the inherited map storage. The static init routine,
 * reached through $init, stores a default under every known key through MapUtils.handleMapStore,
 * building and initialising the nested HTTP/1, HTTP/2 and cache records on the same strand first.
 * Lookups, writes, membership, listings and size each handle the known keys first and then defer
 * to the parent map. The init routine can also save or restore its locals through the strand's
 * frame stack; clear and remove always throw.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * {@code FailoverClientConfiguration} provides a set of configurations for controlling the behaviour of the HTTP failover client.
 */
public class $value$FailoverClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String httpVersion;
    MapValue http1Settings;
    MapValue http2Settings;
    /**
     * Held as a primitive long, so get returns it boxed and putValue converts incoming values with
     * TypeChecker.anyToInt; the default stored is 60000.
     */
    long timeoutInMillis;
    String forwarded;
    /**
     * Object-typed fields like this one accept any value in putValue without a cast; the defaults
     * leave this one null.
     */
    Object followRedirects;
    Object proxy;
    Object poolConfig;
    /**
     * Defaults to an empty array whose element type is the TargetService type.
     */
    ArrayValue targets;
    MapValue cache;
    Object compression;
    Object auth;
    Object circuitBreaker;
    Object retryConfig;
    /**
     * Defaults to the four codes 501, 502, 503 and 504, in that order.
     */
    ArrayValue failoverCodes;
    long intervalInMillis;
    public static Object FailoverClientConfiguration__init_(Strand param_strand, MapValue param__self) {
        // A cancelled strand stops here before any state is read or saved.
        if (((Strand) param_strand).cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            // Locals carried in the suspension frame, named after their frame slots
            String slot2 = null;
            String slot4 = null;
            MapValue slot5 = null;
            String slot7 = null;
            MapValue slot8 = null;
            String slot10 = null;
            long slot11 = 0;
            String slot13 = null;
            String slot14 = null;
            String slot16 = null;
            Object slot17 = null;
            Object slot18 = null;
            String slot20 = null;
            Object slot21 = null;
            Object slot22 = null;
            String slot24 = null;
            Object slot25 = null;
            Object slot26 = null;
            String slot28 = null;
            ArrayValue slot29 = null;
            long slot30 = 0;
            String slot32 = null;
            MapValue slot33 = null;
            String slot35 = null;
            Object slot36 = null;
            Object slot37 = null;
            String slot38 = null;
            String slot40 = null;
            Object slot41 = null;
            Object slot42 = null;
            String slot44 = null;
            Object slot45 = null;
            Object slot46 = null;
            String slot48 = null;
            Object slot49 = null;
            Object slot50 = null;
            String slot52 = null;
            ArrayValue slot53 = null;
            long slot54 = 0;
            long slot55 = 0;
            long slot56 = 0;
            long slot57 = 0;
            long slot58 = 0;
            long slot59 = 0;
            long slot60 = 0;
            long slot61 = 0;
            long slot62 = 0;
            String slot64 = null;
            long slot65 = 0;
            String slot67 = null;
            // retVal and state start as for a fresh call; the block below overwrites them,
            // together with self and every slot, when a saved frame is resumed.
            Object retVal = null;
            int state = 0;
            // Pops the most recent frame: the pre-decrement lands on the slot the default branch
            // filled with its post-increment.
            if (((Strand) param_strand).resumeIndex > 0) {
                FailoverClientConfiguration__init_Frame frame = (FailoverClientConfiguration__init_Frame) ((Strand) param_strand).frames[--((Strand) param_strand).resumeIndex];
                retVal = frame._1;
                param__self = frame.$_self;
                slot2 = frame._2;
                slot4 = frame._4;
                slot5 = frame._5;
                slot7 = frame._7;
                slot8 = frame._8;
                slot10 = frame._10;
                slot11 = frame._11;
                slot13 = frame._13;
                slot14 = frame._14;
                slot16 = frame._16;
                slot17 = frame._17;
                slot18 = frame._18;
                slot20 = frame._20;
                slot21 = frame._21;
                slot22 = frame._22;
                slot24 = frame._24;
                slot25 = frame._25;
                slot26 = frame._26;
                slot28 = frame._28;
                slot29 = frame._29;
                slot30 = frame._30;
                slot32 = frame._32;
                slot33 = frame._33;
                slot35 = frame._35;
                slot36 = frame._36;
                slot37 = frame._37;
                slot38 = frame._38;
                slot40 = frame._40;
                slot41 = frame._41;
                slot42 = frame._42;
                slot44 = frame._44;
                slot45 = frame._45;
                slot46 = frame._46;
                slot48 = frame._48;
                slot49 = frame._49;
                slot50 = frame._50;
                slot52 = frame._52;
                slot53 = frame._53;
                slot54 = frame._54;
                slot55 = frame._55;
                slot56 = frame._56;
                slot57 = frame._57;
                slot58 = frame._58;
                slot59 = frame._59;
                slot60 = frame._60;
                slot61 = frame._61;
                slot62 = frame._62;
                slot64 = frame._64;
                slot65 = frame._65;
                slot67 = frame._67;
                state = frame.state;
            }
            // Only state 0 does work; states 1 to 3 return retVal as restored, and any other value
            // saves a frame and returns.
            switch(state) {
                case 0:
                    // Defaults are stored in the same order that entrySet, values and getKeys
                    // report the known keys.
                    MapUtils.handleMapStore(param__self, "httpVersion", "1.1");
                    // Each nested record is created with its type and run through its own $init on
                    // this strand before it is stored.
                    $value$ClientHttp1Settings http1Config = new $value$ClientHttp1Settings<>(___init.$type$ClientHttp1Settings);
                    $value$ClientHttp1Settings.$init(param_strand, http1Config);
                    MapUtils.handleMapStore(param__self, "http1Settings", http1Config);
                    $value$ClientHttp2Settings http2Config = new $value$ClientHttp2Settings<>(___init.$type$ClientHttp2Settings);
                    $value$ClientHttp2Settings.$init(param_strand, http2Config);
                    MapUtils.handleMapStore(param__self, "http2Settings", http2Config);
                    MapUtils.handleMapStore(param__self, "timeoutInMillis", 60000L);
                    MapUtils.handleMapStore(param__self, "forwarded", "disable");
                    MapUtils.handleMapStore(param__self, "followRedirects", null);
                    MapUtils.handleMapStore(param__self, "proxy", null);
                    MapUtils.handleMapStore(param__self, "poolConfig", null);
                    // The default target list is empty; its element type is the TargetService
                    // type.
                    MapUtils.handleMapStore(param__self, "targets", (new ArrayValueImpl(
                            new BArrayType(
                                    ___init.$type$TargetService, -1), -1L
                    )));
                    $value$CacheConfig cacheConfig = new $value$CacheConfig<>(___init.$type$CacheConfig);
                    $value$CacheConfig.$init(param_strand, cacheConfig);
                    MapUtils.handleMapStore(param__self, "cache", cacheConfig);
                    // The string is checked against a finite type whose only member is AUTO;
                    // changing compressionValue without adding it to compressionMembers would no
                    // longer match that type.
                    String compressionValue = "AUTO";
                    Set compressionMembers = new LinkedHashSet<>();
                    compressionMembers.add("AUTO");
                    MapUtils.handleMapStore(param__self, "compression", TypeChecker.checkCast(
                            compressionValue,
                            new BFiniteType(
                                    "$anonType$71", compressionMembers, 6
                            )
                    ));
                    MapUtils.handleMapStore(param__self, "auth", null);
                    MapUtils.handleMapStore(param__self, "circuitBreaker", null);
                    MapUtils.handleMapStore(param__self, "retryConfig", null);
                    // An int array is filled by index 0 to 3, giving [501, 502, 503, 504].
                    ArrayValue failoverCodeList = (new ArrayValueImpl(new BArrayType(
                            BTypes.typeInt, -1), -1L));
                    failoverCodeList.add(0L, 501L);
                    failoverCodeList.add(1L, 502L);
                    failoverCodeList.add(2L, 503L);
                    failoverCodeList.add(3L, 504L);
                    MapUtils.handleMapStore(param__self, "failoverCodes", failoverCodeList);
                    MapUtils.handleMapStore(param__self, "intervalInMillis", 0L);
                    // retVal stays null and falls through to the break in case 1, so
                    // initialisation returns null without saving a frame.
                    retVal = null;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:
                    // Unknown state: save the frame so the strand can resume later
                    FailoverClientConfiguration__init_Frame frame = new FailoverClientConfiguration__init_Frame();
                    // Every slot is saved, including ones state 0 never writes, so a resumed call
                    // sees the same locals it left with.
                    frame._1 = retVal;
                    frame.$_self = param__self;
                    frame._2 = slot2;
                    frame._4 = slot4;
                    frame._5 = slot5;
                    frame._7 = slot7;
                    frame._8 = slot8;
                    frame._10 = slot10;
                    frame._11 = slot11;
                    frame._13 = slot13;
                    frame._14 = slot14;
                    frame._16 = slot16;
                    frame._17 = slot17;
                    frame._18 = slot18;
                    frame._20 = slot20;
                    frame._21 = slot21;
                    frame._22 = slot22;
                    frame._24 = slot24;
                    frame._25 = slot25;
                    frame._26 = slot26;
                    frame._28 = slot28;
                    frame._29 = slot29;
                    frame._30 = slot30;
                    frame._32 = slot32;
                    frame._33 = slot33;
                    frame._35 = slot35;
                    frame._36 = slot36;
                    frame._37 = slot37;
                    frame._38 = slot38;
                    frame._40 = slot40;
                    frame._41 = slot41;
                    frame._42 = slot42;
                    frame._44 = slot44;
                    frame._45 = slot45;
                    frame._46 = slot46;
                    frame._48 = slot48;
                    frame._49 = slot49;
                    frame._50 = slot50;
                    frame._52 = slot52;
                    frame._53 = slot53;
                    frame._54 = slot54;
                    frame._55 = slot55;
                    frame._56 = slot56;
                    frame._57 = slot57;
                    frame._58 = slot58;
                    frame._59 = slot59;
                    frame._60 = slot60;
                    frame._61 = slot61;
                    frame._62 = slot62;
                    frame._64 = slot64;
                    frame._65 = slot65;
                    frame._67 = slot67;
                    frame.state = state;
                    ((Strand) param_strand).frames[((Strand) param_strand).resumeIndex++] = frame;
                    return retVal;
            }
            return retVal;
        }
    }
    @Override
    public Object get(Object key) {
        // A non-String key throws ClassCastException here, and a null key throws
        // NullPointerException at the switch.
        String fieldName = (String) key;
        switch (fieldName) {
            case "followRedirects":
                return followRedirects;
            case "retryConfig":
                return retryConfig;
            case "intervalInMillis":
                // Returns the long field boxed, so callers receive a Long rather than a primitive.
                return intervalInMillis;
            case "targets":
                return targets;
            case "failoverCodes":
                return failoverCodes;
            case "poolConfig":
                return poolConfig;
            case "auth":
                return auth;
            case "cache":
                return cache;
            case "proxy":
                return proxy;
            case "http2Settings":
                return http2Settings;
            case "circuitBreaker":
                return circuitBreaker;
            case "timeoutInMillis":
                return timeoutInMillis;
            case "httpVersion":
                return httpVersion;
            case "compression":
                return compression;
            case "http1Settings":
                return http1Settings;
            case "forwarded":
                return forwarded;
            default:
                // Keys other than the sixteen known ones are looked up in the parent map.
                return super.get(fieldName);
        }
    }
    @Override
    protected Object putValue(Object key, Object values) {
        // Each case returns the previous field value, in the way Map.put does, and leaves the
        // parent map untouched.
        String fieldName = (String) key;
        switch (fieldName) {
            case "followRedirects":
                Object followRedirects = this.followRedirects;
                this.followRedirects = values;
                return followRedirects;
            case "retryConfig":
                Object retryConfig = this.retryConfig;
                this.retryConfig = values;
                return retryConfig;
            case "intervalInMillis":
                // The old primitive is boxed into a Long for the return, while anyToInt converts
                // the incoming value before it is stored.
                Long intervalInMillis = this.intervalInMillis;
                this.intervalInMillis = TypeChecker.anyToInt(values);
                return intervalInMillis;
            case "targets":
                ArrayValue targets = this.targets;
                // Casts like this reject a value of the wrong Java type with ClassCastException
                // before the field changes.
                this.targets = (ArrayValue) values;
                return targets;
            case "failoverCodes":
                ArrayValue failoverCodes = this.failoverCodes;
                this.failoverCodes = (ArrayValue) values;
                return failoverCodes;
            case "poolConfig":
                Object poolConfig = this.poolConfig;
                this.poolConfig = values;
                return poolConfig;
            case "auth":
                Object auth = this.auth;
                this.auth = values;
                return auth;
            case "cache":
                MapValue cache = this.cache;
                this.cache = (MapValue) values;
                return cache;
            case "proxy":
                Object proxy = this.proxy;
                this.proxy = values;
                return proxy;
            case "http2Settings":
                MapValue http2Settings = this.http2Settings;
                this.http2Settings = (MapValue) values;
                return http2Settings;
            case "circuitBreaker":
                Object circuitBreaker = this.circuitBreaker;
                this.circuitBreaker = values;
                return circuitBreaker;
            case "timeoutInMillis":
                Long timeoutInMillis = this.timeoutInMillis;
                this.timeoutInMillis = TypeChecker.anyToInt(values);
                return timeoutInMillis;
            case "httpVersion":
                String httpVersion = this.httpVersion;
                this.httpVersion = (String) values;
                return httpVersion;
            case "compression":
                Object compression = this.compression;
                this.compression = values;
                return compression;
            case "http1Settings":
                MapValue http1Settings = this.http1Settings;
                this.http1Settings = (MapValue) values;
                return http1Settings;
            case "forwarded":
                String forwarded = this.forwarded;
                this.forwarded = (String) values;
                return forwarded;
            default:
                // Unknown keys go to the parent's storage, where entrySet, values and getKeys pick
                // them up after the known ones.
                return super.putValue((K) fieldName, (V) values);
        }
    }
    @Override
    public Set entrySet() {
        // Known keys come first in a fixed order and then the parent's entries; the two long
        // fields are boxed with Long.valueOf.
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("httpVersion", this.httpVersion));
        entries.add(new AbstractMap.SimpleEntry<>("http1Settings", this.http1Settings));
        entries.add(new AbstractMap.SimpleEntry<>("http2Settings", this.http2Settings));
        entries.add(new AbstractMap.SimpleEntry<>("timeoutInMillis", Long.valueOf(this.timeoutInMillis)));
        entries.add(new AbstractMap.SimpleEntry<>("forwarded", this.forwarded));
        entries.add(new AbstractMap.SimpleEntry<>("followRedirects", this.followRedirects));
        entries.add(new AbstractMap.SimpleEntry<>("proxy", this.proxy));
        entries.add(new AbstractMap.SimpleEntry<>("poolConfig", this.poolConfig));
        entries.add(new AbstractMap.SimpleEntry<>("targets", this.targets));
        entries.add(new AbstractMap.SimpleEntry<>("cache", this.cache));
        entries.add(new AbstractMap.SimpleEntry<>("compression", this.compression));
        entries.add(new AbstractMap.SimpleEntry<>("auth", this.auth));
        entries.add(new AbstractMap.SimpleEntry<>("circuitBreaker", this.circuitBreaker));
        entries.add(new AbstractMap.SimpleEntry<>("retryConfig", this.retryConfig));
        entries.add(new AbstractMap.SimpleEntry<>("failoverCodes", this.failoverCodes));
        entries.add(new AbstractMap.SimpleEntry<>("intervalInMillis", Long.valueOf(this.intervalInMillis)));
        entries.addAll(super.entrySet());
        return entries;
    }
    @Override
    public boolean containsKey(Object key) {
        // All sixteen known keys count as present even when their value is null, since each has
        // its own field.
        String fieldName = (String) key;
        switch (fieldName) {
            case "followRedirects":
                return true;
            case "retryConfig":
                return true;
            case "intervalInMillis":
                return true;
            case "targets":
                return true;
            case "failoverCodes":
                return true;
            case "poolConfig":
                return true;
            case "auth":
                return true;
            case "cache":
                return true;
            case "proxy":
                return true;
            case "http2Settings":
                return true;
            case "circuitBreaker":
                return true;
            case "timeoutInMillis":
                return true;
            case "httpVersion":
                return true;
            case "compression":
                return true;
            case "http1Settings":
                return true;
            case "forwarded":
                return true;
            default:
                return super.containsKey(key);
        }
    }
    @Override
    public Collection values() {
        // Uses the same order as entrySet and getKeys; the two long fields are autoboxed.
        List<Object> list = new ArrayList<>();
        list.add(this.httpVersion);
        list.add(this.http1Settings);
        list.add(this.http2Settings);
        list.add(this.timeoutInMillis);
        list.add(this.forwarded);
        list.add(this.followRedirects);
        list.add(this.proxy);
        list.add(this.poolConfig);
        list.add(this.targets);
        list.add(this.cache);
        list.add(this.compression);
        list.add(this.auth);
        list.add(this.circuitBreaker);
        list.add(this.retryConfig);
        list.add(this.failoverCodes);
        list.add(this.intervalInMillis);
        list.addAll(super.values());
        return list;
    }
    @Override
    public int size() {
        int count = super.size();
        // Sixteen is the number of known keys; with three extra keys in the parent map, size
        // returns 19.
        count += 16;
        return count;
    }
    @Override
    public void clear() {
        // Always throws, and remove also throws, so no key can be taken out of this map.
        throw new UnsupportedOperationException();
    }
    @Override
    public Object[] getKeys() {
        Set<String> keySet = new LinkedHashSet<>();
        keySet.add("httpVersion");
        keySet.add("http1Settings");
        keySet.add("http2Settings");
        keySet.add("timeoutInMillis");
        keySet.add("forwarded");
        keySet.add("followRedirects");
        keySet.add("proxy");
        keySet.add("poolConfig");
        keySet.add("targets");
        keySet.add("cache");
        keySet.add("compression");
        keySet.add("auth");
        keySet.add("circuitBreaker");
        keySet.add("retryConfig");
        keySet.add("failoverCodes");
        keySet.add("intervalInMillis");
        // The LinkedHashSet drops a parent key that repeats a known name, so each key appears
        // once.
        keySet.addAll(super.keySet());
        String[] keys = keySet.toArray(new String[keySet.size()]);
        return keys;
    }
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    public $value$FailoverClientConfiguration(BType param0) {
        // Only passes the type to the parent; the fields keep Java defaults until $init stores the
        // configured defaults.
        super(param0);
    }
    public static void $init(Strand param_strand, MapValue param__self) {
        // The routine's return value is discarded.
        FailoverClientConfiguration__init_(param_strand, param__self);
    }
}
