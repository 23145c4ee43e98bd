/*
 * Holds a configuration record as a map whose known keys live in Java fields, with an inherited
 * map for all other keys. The keys issuer, audience and trustStoreConfig are optional, each with a
 * presence flag that is set on first store. The keys clockSkewInSeconds and jwtCache are always
 * reported as present. get, putValue, containsKey, entrySet, values, size and getKeys check the
 * fields first and then fall through to the superclass, while clear and remove throw. The init
 * function stores the defaults and creates the cache, and it can suspend and resume on its strand.
 */
package ballerina.jwt;

import ballerina.cache.$value$Cache;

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
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$JwtValidatorConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V>{



    /**
     * Runs as a resumable state machine. State 0 stores the defaults and creates the cache, and
     * state 1 calls the cache's own init, which may yield. After a yield the locals are pushed as
     * a frame and null is returned. On resume the frame is popped and case 1 runs that call again.
     */
    public static Object JwtValidatorConfig__init_(Strand strand, MapValue self) {

        // Checked before any store, so a cancelled strand throws without changing self.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        long value_1 = 0;
        String value_4 = null;
        ObjectValue value_5 = null;
        long value_8 = 0;
        long value_9 = 0;
        double value_10 = 0;
        Object value_11 = null;
        String value_14 = null;
        Object return__ = null;
        int state = 0;
        // Restore the saved locals when resuming after a yield
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the post-increment push at the end of this
            // method saved, so saves and restores pair up in last-in, first-out order.
            JwtValidatorConfig__init_Frame frame = (JwtValidatorConfig__init_Frame) strand.frames[--strand.resumeIndex];
            return__ = frame._1;
            self = frame.$_self;
            value_1 = frame._2;
            value_4 = frame._4;
            value_5 = frame._5;
            value_8 = frame._8;
            value_9 = frame._9;
            value_10 = frame._10;
            value_11 = frame._11;
            value_14 = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                value_1 = 0;
                value_4 = "clockSkewInSeconds";
                MapUtils.handleMapStore(self, value_4, value_1);
                // Create the cache used for validated JWTs
                value_5 = new $value$Cache((BObjectType) ballerina.cache.___init.$type$Cache);
                value_8 = 900000;
                value_9 = 1000;
                value_10 = 0.25;
            // Case 0 has no break, so a fresh run falls straight into the call. Setting state to 1
            // before the call makes a resumed run skip re-creating the cache.
            case 1:
                state = 1;
                value_11 = value_5.call(strand, "$__init$", value_8, true, value_9, true, value_10, true);
                // On a yield, jwtCache is left unset. The cache is stored only once its init call
                // has finished without yielding.
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(self, "jwtCache", value_5);
                return__ = null;
            // Only states 0 and 1 are ever set here, so these cases just return and the default
            // case falls through to saving the frame.
            case 2:
                return return__;
            case 3:
                return return__;
            case 4:
                return return__;
            default:
                break;
        }
        // Save the locals so the function can resume later
        JwtValidatorConfig__init_Frame frame = new JwtValidatorConfig__init_Frame();
        frame._1 = return__;
        frame.$_self = self;
        frame._2 = value_1;
        frame._4 = value_4;
        frame._5 = value_5;
        frame._8 = value_8;
        frame._9 = value_9;
        frame._10 = value_10;
        frame._11 = value_11;
        frame._14 = value_14;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return return__;
    }

    @Override
    public Object get(Object key) {

        Object out = null;
        // A key that is not a String throws ClassCastException, and a null key makes the string
        // switch throw NullPointerException.
        String key_1 = ((String)key);
        switch (key_1) {
        case "clockSkewInSeconds":
            out = clockSkewInSeconds;
            return out;
        case "issuer":
            // An optional field that was never stored returns null without consulting the
            // superclass map.
            if(!issuer$isPresent){
                return null;
            }
            out = issuer;
            return out;
        case "trustStoreConfig":
            if(!trustStoreConfig$isPresent){
                return null;
            }
            out = trustStoreConfig;
            return out;
        case "audience":
            if(!audience$isPresent){
                return null;
            }
            out = audience;
            return out;
        case "jwtCache":
            out = jwtCache;
            return out;
        }
        // Any key other than the five fields is looked up in the inherited map.
        return super.get(key_1);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        Object out = null;
        String key_1 = ((String)key);
        switch (key_1) {
        case "clockSkewInSeconds":
            out = clockSkewInSeconds;
            // The new value is converted to a long, and the previous value is returned boxed.
            clockSkewInSeconds =  TypeChecker.anyToInt(value);
            return out;
        case "issuer":
            out = this.issuer;
            // Storing, even a null, marks the field present, and no method here ever clears the
            // flag. A value of the wrong type throws ClassCastException.
            this.issuer = (String)value;
            issuer$isPresent = true;
            return out;
        case "trustStoreConfig":
            out = trustStoreConfig;
            trustStoreConfig = (MapValue)value;
            trustStoreConfig$isPresent = true;
            return out;
        case "audience":
            out = audience;
            audience = value;
            audience$isPresent = true;
            return out;
        case "jwtCache":
            out = jwtCache;
            jwtCache = (ObjectValue)value;
            return out;
        }
        // Keys other than the five fields are kept in the inherited map.
        return super.putValue((K)key_1, (V)value);
    }

    @Override
    public Set entrySet() {
        // A LinkedHashSet keeps the order issuer, audience, clockSkewInSeconds, trustStoreConfig,
        // jwtCache, then the inherited entries. The entries are new SimpleEntry objects, so
        // setValue on them does not change this map.
        Set entries = new LinkedHashSet<>();
        if (issuer$isPresent){
            entries.add(new AbstractMap.SimpleEntry("issuer", this.issuer));
        }
        if (audience$isPresent){
            entries.add(new AbstractMap.SimpleEntry("audience", this.audience));
        }
        entries.add(new AbstractMap.SimpleEntry("clockSkewInSeconds", this.clockSkewInSeconds));
        if (trustStoreConfig$isPresent){
            entries.add(new AbstractMap.SimpleEntry("trustStoreConfig", this.trustStoreConfig));
        }
        entries.add(new AbstractMap.SimpleEntry("jwtCache", this.jwtCache));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        String key_1 = ((String)key);
        switch (key_1) {
        case "clockSkewInSeconds":
            return true;
        case "issuer":
            return issuer$isPresent;
        case "trustStoreConfig":
            return trustStoreConfig$isPresent;
        case "audience":
            return audience$isPresent;
        case "jwtCache":
            return true;
        }
        return super.containsKey(key_1);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        if (issuer$isPresent){
            values.add(issuer);
        }
        if (audience$isPresent){
            values.add(audience);
        }
        values.add(clockSkewInSeconds);
        if (trustStoreConfig$isPresent){
            values.add(trustStoreConfig);
        }
        values.add(jwtCache);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, with only issuer stored and no other keys, the size is 0 + 1 + 2 = 3.
        int size = super.size();
        if (issuer$isPresent){
            size++;
        }
        if (audience$isPresent){
            size++;
        }
        if (trustStoreConfig$isPresent){
            size++;
        }
        // These two increments count clockSkewInSeconds and jwtCache, which containsKey always
        // reports as present.
        size++;
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Throws, so the fields and presence flags cannot be emptied through the map interface.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        if (issuer$isPresent){
            keys.add("issuer");
        }
        if (audience$isPresent){
            keys.add("audience");
        }
        keys.add("clockSkewInSeconds");
        if (trustStoreConfig$isPresent){
            keys.add("trustStoreConfig");
        }
        keys.add("jwtCache");
        keys.addAll(super.keySet());
        // Keys come out in the same order as entrySet and values.
        return keys.toArray(new String[keys.size()]);
    }


    /**
     * Each presence flag separates a stored value, which may be null, from a key that was never
     * stored.
     */
    String issuer;
    boolean issuer$isPresent;
    Object audience;
    boolean audience$isPresent;
    long clockSkewInSeconds; //in  seconds
    MapValue trustStoreConfig;
    boolean trustStoreConfig$isPresent;
    ObjectValue jwtCache;

    /**
     * The fields start at null, 0 and false until the init function or a store sets them.
     */
    public $value$JwtValidatorConfig(BType type) {
        super(type);
    }

        /**
         * Runs the init function on the given strand and discards its returned value.
         */
        public static void $init(Strand strand, MapValue self) {
        JwtValidatorConfig__init_(strand, self);
    }


}
