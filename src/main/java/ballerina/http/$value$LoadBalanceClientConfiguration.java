/*
 * Holds the load-balancing client configuration record as a Ballerina map value whose sixteen
 * known keys live in typed Java fields, while any other key goes to the MapValueImpl storage. The
 * static init routine, reached through $init, fills a new instance with defaults by storing each
 * key into self via MapUtils.handleMapStore, and it builds and initialises the nested settings and
 * cache records first. get, putValue and containsKey handle the sixteen names first and hand other
 * keys to the superclass, while entrySet, values, getKeys and size list the known fields ahead of
 * the superclass contents. Removal and clearing are refused, which keeps that fixed key set
 * intact.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The known-key fields are typed independently of K and V, so putValue casts keys to String and
 * values to each field's own type.
 */
public class $value$LoadBalanceClientConfiguration<K, V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V> {

    /**
     * Runs on a strand and can be re-entered: a saved frame on strand.frames restores every local
     * and the state number, and the switch on state decides where to continue. On a first run,
     * state is 0, so all defaults are written and result stays null, which is what the method
     * returns.
     */
    public static Object LoadBalanceClientConfiguration__init_(Strand strand, MapValue self) {

        // A cancelled strand stops here with a cancelled-future error before touching self, so no
        // partial defaults are written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local here has a matching frame slot; adding or removing one means changing both
        // the restore block below and the save block in the default branch.
        String httpVersion = null;
        String http1SettingsKey = null;
        MapValue http1Settings = null;
        String http2SettingsKey = null;
        MapValue http2Settings = null;
        String timeoutInMillisKey = null;
        long timeoutInMillis = 0L;
        String forwardedKey = null;
        String forwarded = null;
        String followRedirectsKey = null;
        Object followRedirects = null;
        Object followRedirectsValue = null;
        String proxyKey = null;
        Object proxy = null;
        Object proxyValue = null;
        String poolConfigKey = null;
        Object poolConfig = null;
        Object poolConfigValue = null;
        String targetsKey = null;
        ArrayValue targets = null;
        long targetsLength = 0L;
        String cacheKey = null;
        MapValue cache = null;
        String compressionKey = null;
        Object compression = null;
        Object compressionValue = null;
        String compressionLiteral = null;
        String authKey = null;
        Object auth = null;
        Object authValue = null;
        String circuitBreakerKey = null;
        Object circuitBreaker = null;
        Object circuitBreakerValue = null;
        String retryConfigKey = null;
        Object retryConfig = null;
        Object retryConfigValue = null;
        String lbRuleKey = null;
        Object lbRule = null;
        Object lbRuleValue = null;
        String failoverKey = null;
        boolean failover = false;
        String lastKey = null;

        Object result = null;
        int state = 0;

        // resumeIndex counts saved frames; the pre-decrement reads and pops the top one, mirroring
        // the post-increment push in the default branch. A frame of another class at that slot
        // would fail the cast.
        if (strand.resumeIndex > 0) {
            LoadBalanceClientConfiguration__init_Frame f = (LoadBalanceClientConfiguration__init_Frame) strand.frames[--strand.resumeIndex];

            result = f._1;
            self = f.$_self;
            httpVersion = f._2;
            http1SettingsKey = f._4;
            http1Settings = f._5;
            http2SettingsKey = f._7;
            http2Settings = f._8;
            timeoutInMillisKey = f._10;
            timeoutInMillis = f._11;
            forwardedKey = f._13;
            forwarded = f._14;
            followRedirectsKey = f._16;
            followRedirects = f._17;
            followRedirectsValue = f._18;
            proxyKey = f._20;
            proxy = f._21;
            proxyValue = f._22;
            poolConfigKey = f._24;
            poolConfig = f._25;
            poolConfigValue = f._26;
            targetsKey = f._28;
            targets = f._29;
            targetsLength = f._30;
            cacheKey = f._32;
            cache = f._33;
            compressionKey = f._35;
            compression = f._36;
            compressionValue = f._37;
            compressionLiteral = f._38;
            authKey = f._40;
            auth = f._41;
            authValue = f._42;
            circuitBreakerKey = f._44;
            circuitBreaker = f._45;
            circuitBreakerValue = f._46;
            retryConfigKey = f._48;
            retryConfig = f._49;
            retryConfigValue = f._50;
            lbRuleKey = f._52;
            lbRule = f._53;
            lbRuleValue = f._54;
            failoverKey = f._56;
            failover = f._57;
            lastKey = f._59;
            state = f.state;
        }

        // Only state 0 does work; it falls into case 1, whose break ends the switch, and states 1
        // to 3 do nothing. Any other state value reaches the default branch, which saves a frame.
        switch (state) {
            case 0:
                // The order of these stores does not decide the listing order of the known fields,
                // since entrySet, values and getKeys always list them in their declared order.
                MapUtils.handleMapStore(self, "httpVersion", "1.1");
                httpVersion = "1.1";
                // Each nested record is created with its type descriptor and run through its own
                // $init before being stored, so self receives an already-defaulted settings map
                // rather than an empty one.
                http1Settings = new $value$ClientHttp1Settings<>(___init.$type$ClientHttp1Settings);
                $value$ClientHttp1Settings.$init(strand, http1Settings);
                MapUtils.handleMapStore(self, "http1Settings", http1Settings);
                http2Settings = new $value$ClientHttp2Settings<>(___init.$type$ClientHttp2Settings);
                $value$ClientHttp2Settings.$init(strand, http2Settings);
                MapUtils.handleMapStore(self, "http2Settings", http2Settings);

                // The local is kept in step with the stored value; 60000 milliseconds gives a
                // default of 60 seconds.
                MapUtils.handleMapStore(self, "timeoutInMillis", 60000L);
                timeoutInMillis = 60000;
                forwarded = "disable";
                MapUtils.handleMapStore(self, "forwarded", forwarded);
                // The optional settings start as explicit nil entries rather than absent keys, so
                // containsKey reports them as present even before a caller sets them.
                followRedirects = null;
                MapUtils.handleMapStore(self, "followRedirects", followRedirects);
                proxy = null;
                MapUtils.handleMapStore(self, "proxy", proxy);
                poolConfig = null;
                MapUtils.handleMapStore(self, "poolConfig", poolConfig);
                // Targets start as an empty array whose type carries the TargetService element
                // type.
                targets = new ArrayValueImpl(new BArrayType(___init.$type$TargetService, -1), -1L);
                MapUtils.handleMapStore(self, "targets", targets);
                cache = new $value$CacheConfig<>(___init.$type$CacheConfig);
                $value$CacheConfig.$init(strand, cache);
                MapUtils.handleMapStore(self, "cache", cache);
                // The compression default is cast into a finite type whose only member is "AUTO";
                // TypeChecker.checkCast succeeds here because the same literal is used both as the
                // value and as the set's member.
                Set compressionValues = new LinkedHashSet<>();
                compressionValues.add("AUTO");
                compression = TypeChecker.checkCast("AUTO", new BFiniteType(
                                                            "$anonType$71", compressionValues, 6));
                MapUtils.handleMapStore(self, "compression", compression);
                MapUtils.handleMapStore(self, "auth", null);
                MapUtils.handleMapStore(self, "circuitBreaker", null);
                MapUtils.handleMapStore(self, "retryConfig", null);
                MapUtils.handleMapStore(self, "lbRule", null);
                // failover is the only boolean default set here; the local copy is kept in step so
                // a saved frame carries it.
                MapUtils.handleMapStore(self, "failover", true);
                failover = true;
                // result remains null for a normal run, and control then falls through into case
                // 1.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: save the locals so the strand can resume this frame later.
                LoadBalanceClientConfiguration__init_Frame frame = new LoadBalanceClientConfiguration__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = httpVersion;
                frame._4 = http1SettingsKey;
                frame._5 = http1Settings;
                frame._7 = http2SettingsKey;
                frame._8 = http2Settings;
                frame._10 = timeoutInMillisKey;
                frame._11 = timeoutInMillis;
                frame._13 = forwardedKey;
                frame._14 = forwarded;
                frame._16 = followRedirectsKey;
                frame._17 = followRedirects;
                frame._18 = followRedirectsValue;
                frame._20 = proxyKey;
                frame._21 = proxy;
                frame._22 = proxyValue;
                frame._24 = poolConfigKey;
                frame._25 = poolConfig;
                frame._26 = poolConfigValue;
                frame._28 = targetsKey;
                frame._29 = targets;
                frame._30 = targetsLength;
                frame._32 = cacheKey;
                frame._33 = cache;
                frame._35 = compressionKey;
                frame._36 = compression;
                frame._37 = compressionValue;
                frame._38 = compressionLiteral;
                frame._40 = authKey;
                frame._41 = auth;
                frame._42 = authValue;
                frame._44 = circuitBreakerKey;
                frame._45 = circuitBreaker;
                frame._46 = circuitBreakerValue;
                frame._48 = retryConfigKey;
                frame._49 = retryConfig;
                frame._50 = retryConfigValue;
                frame._52 = lbRuleKey;
                frame._53 = lbRule;
                frame._54 = lbRuleValue;
                frame._56 = failoverKey;
                frame._57 = failover;
                frame._59 = lastKey;
                frame.state = state;
                // Pushing with a post-increment leaves resumeIndex just past the new frame, which
                // is the slot the resume block pre-decrements to read; returning result then lets
                // the strand unwind.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Only passes the type descriptor to MapValueImpl; the fields keep their Java defaults (null,
     * 0, false) until the init routine stores the record defaults.
     */
    public $value$LoadBalanceClientConfiguration(BType type) {
        super(type);
    }

    /**
     * Entry point for default initialisation; it drops the init routine's return value, so a
     * suspended run leaves its frame on the strand for a later resume.
     */
    public static void $init(Strand strand, MapValue self) {
        LoadBalanceClientConfiguration__init_(strand, self);
    }

    /**
     * Backing fields for the sixteen known keys; values stored under these names through putValue
     * land here and not in the superclass map.
     */
    String httpVersion;

    MapValue http1Settings;

    MapValue http2Settings;

    /**
     * Kept as a primitive long, so reading it through get or values yields a boxed Long and it can
     * never hold nil.
     */
    long timeoutInMillis;

    String forwarded;

    Object followRedirects;

    Object proxy;

    Object poolConfig;

    ArrayValue targets;

    MapValue cache;

    Object compression;

    Object auth;

    Object circuitBreaker;

    Object retryConfig;

    Object lbRule;

    /**
     * Primitive boolean, boxed to Boolean whenever it is read through the map methods.
     */
    boolean failover;

    public Object get(Object fieldName) {
        // The key is cast to String and switched on, so a non-String key throws ClassCastException
        // and a null key throws NullPointerException instead of reaching the superclass. A known
        // key whose field is null returns null, never a superclass value.
        switch ((String) fieldName) {
            case "httpVersion":
                return httpVersion;

            case "http1Settings":
                return http1Settings;

            case "http2Settings":
                return http2Settings;

            case "timeoutInMillis":
                return timeoutInMillis;

            case "forwarded":
                return forwarded;

            case "followRedirects":
                return followRedirects;

            case "proxy":
                return proxy;

            case "poolConfig":
                return poolConfig;

            case "targets":
                return targets;

            case "cache":
                return cache;

            case "compression":
                return compression;

            case "auth":
                return auth;

            case "circuitBreaker":
                return circuitBreaker;

            case "retryConfig":
                return retryConfig;

            case "lbRule":
                return lbRule;

            case "failover":
                return failover;
            default:
                break;

        }
        // Only names outside the sixteen known keys are looked up in the superclass map.
        return super.get(fieldName);
    }

    /**
     * Swaps the field for a known key and returns its previous value, boxing primitives; for
     * example, setting timeoutInMillis to 30000 on a freshly defaulted record returns 60000L. The
     * casts make a value of the wrong Java type fail with ClassCastException before the field
     * changes.
     */
    protected Object putValue(Object k, Object v) {
        switch ((String) k) {
            case "httpVersion":
                Object old_httpVersion = this.httpVersion;
                this.httpVersion = (String) v;
                return old_httpVersion;
            case "http1Settings":
                Object old_http1Settings = this.http1Settings;
                this.http1Settings = (MapValue) v;
                return old_http1Settings;
            case "http2Settings":
                Object old_http2Settings = this.http2Settings;
                this.http2Settings = (MapValue) v;
                return old_http2Settings;
            case "timeoutInMillis":
                Object old_timeoutInMillis = this.timeoutInMillis;
                // The old value was read just before, so the returned Long is the prior timeout
                // while the field takes the converted long.
                this.timeoutInMillis = TypeChecker.anyToInt(v);
                return old_timeoutInMillis;
            case "forwarded":
                Object old_forwarded = this.forwarded;
                this.forwarded = (String) v;
                return old_forwarded;
            case "followRedirects":
                Object old_followRedirects = this.followRedirects;
                this.followRedirects = v;
                return old_followRedirects;
            case "proxy":
                Object old_proxy = this.proxy;
                this.proxy = v;
                return old_proxy;
            case "poolConfig":
                Object old_poolConfig = this.poolConfig;
                this.poolConfig = v;
                return old_poolConfig;
            case "targets":
                Object old_targets = this.targets;
                this.targets = (ArrayValue) v;
                return old_targets;
            case "cache":
                Object old_cache = this.cache;
                this.cache = (MapValue) v;
                return old_cache;
            case "compression":
                Object old_compression = this.compression;
                this.compression = v;
                return old_compression;
            case "auth":
                Object old_auth = this.auth;
                this.auth = v;
                return old_auth;
            case "circuitBreaker":
                Object old_circuitBreaker = this.circuitBreaker;
                this.circuitBreaker = v;
                return old_circuitBreaker;
            case "retryConfig":
                Object old_retryConfig = this.retryConfig;
                this.retryConfig = v;
                return old_retryConfig;
            case "lbRule":
                Object old_lbRule = this.lbRule;
                this.lbRule = v;
                return old_lbRule;
            case "failover":
                Object old_failover = this.failover;
                // Unboxing the Boolean means a null value throws NullPointerException here, after
                // the old value was captured but before the field changes.
                this.failover = (Boolean) v;
                return old_failover;
            default:
                break;
        }
        // Keys outside the known sixteen are stored by the superclass; the casts to K and V are
        // unchecked.
        return super.putValue((K) k, (V) v);
    }

    /**
     * Builds a fresh snapshot on each call: the sixteen known keys in declared order, including
     * those whose value is null, followed by the superclass entries; changing the returned set
     * does not change this map.
     */
    public Set entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("httpVersion", this.httpVersion));
        entrySet.add(new AbstractMap.SimpleEntry("http1Settings", this.http1Settings));
        entrySet.add(new AbstractMap.SimpleEntry("http2Settings", this.http2Settings));
        entrySet.add(new AbstractMap.SimpleEntry("timeoutInMillis", this.timeoutInMillis));
        entrySet.add(new AbstractMap.SimpleEntry("forwarded", this.forwarded));
        entrySet.add(new AbstractMap.SimpleEntry("followRedirects", this.followRedirects));
        entrySet.add(new AbstractMap.SimpleEntry("proxy", this.proxy));
        entrySet.add(new AbstractMap.SimpleEntry("poolConfig", this.poolConfig));
        entrySet.add(new AbstractMap.SimpleEntry("targets", this.targets));
        entrySet.add(new AbstractMap.SimpleEntry("cache", this.cache));
        entrySet.add(new AbstractMap.SimpleEntry("compression", this.compression));
        entrySet.add(new AbstractMap.SimpleEntry("auth", this.auth));
        entrySet.add(new AbstractMap.SimpleEntry("circuitBreaker", this.circuitBreaker));
        entrySet.add(new AbstractMap.SimpleEntry("retryConfig", this.retryConfig));
        entrySet.add(new AbstractMap.SimpleEntry("lbRule", this.lbRule));
        entrySet.add(new AbstractMap.SimpleEntry("failover", this.failover));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The known names report true regardless of their value, so a nil proxy still counts as
     * present; other keys are answered by the superclass. The String cast rules described for get
     * apply here too.
     */
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "httpVersion":
            case "http1Settings":
            case "http2Settings":
            case "timeoutInMillis":
            case "forwarded":
            case "followRedirects":
            case "proxy":
            case "poolConfig":
            case "targets":
            case "cache":
            case "compression":
            case "auth":
            case "circuitBreaker":
            case "retryConfig":
            case "lbRule":
            case "failover":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Returns a new list in the same order as entrySet, with primitive fields boxed and nulls for
     * unset optional settings included.
     */
    public Collection values() {
        ArrayList values = new ArrayList();
        values.add(this.httpVersion);
        values.add(this.http1Settings);
        values.add(this.http2Settings);
        values.add(this.timeoutInMillis);
        values.add(this.forwarded);
        values.add(this.followRedirects);
        values.add(this.proxy);
        values.add(this.poolConfig);
        values.add(this.targets);
        values.add(this.cache);
        values.add(this.compression);
        values.add(this.auth);
        values.add(this.circuitBreaker);
        values.add(this.retryConfig);
        values.add(this.lbRule);
        values.add(this.failover);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds the constant 16 for the known keys to the superclass count; with two extra keys stored
     * in the superclass, for example, size is 18. The constant must match the number of names
     * handled in containsKey.
     */
    public int size() {
        int size = 0;
        size += super.size();
        size += 16;
        return size;
    }

    /**
     * Clearing is refused so the known keys can never disappear, which the fixed 16 in size relies
     * on.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removing any key, known or not, throws, keeping containsKey and size consistent for the
     * known names.
     */
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * A LinkedHashSet keeps the known names first and in declared order, and drops a superclass
     * key equal to one of them. Because the target is a String array, a non-String superclass key
     * would make toArray throw ArrayStoreException.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("httpVersion");
        keys.add("http1Settings");
        keys.add("http2Settings");
        keys.add("timeoutInMillis");
        keys.add("forwarded");
        keys.add("followRedirects");
        keys.add("proxy");
        keys.add("poolConfig");
        keys.add("targets");
        keys.add("cache");
        keys.add("compression");
        keys.add("auth");
        keys.add("circuitBreaker");
        keys.add("retryConfig");
        keys.add("lbRule");
        keys.add("failover");
        keys.addAll(super.keySet());
        return keys.toArray(new java.lang.String[keys.size()]);
    }
}
