/*
 * Holds a cache configuration as a map value with six fixed keys (enabled, isShared,
 * expiryTimeInMillis, capacity, evictionFactor, policy) in typed fields, with any further keys in
 * the inherited MapValueImpl storage. CacheConfig__init_ writes the default for each fixed key
 * through MapUtils.handleMapStore, and $init runs it on a constructed instance. The policy default
 * is checked against a one-member finite type before it is stored. Reads, writes and enumeration
 * answer the fixed keys from fields first and then the superclass, and there is no presence flag,
 * so all six fixed keys are always reported. Clearing and removal are refused.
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$CacheConfig<K, V> extends MapValueImpl implements MapValue {

    /**
     * Unlike Bucket, none of these fields has a presence flag, so each is reported as present even
     * before $init has stored its default.
     */
    boolean enabled;
    boolean isShared;
    long expiryTimeInMillis;
    long capacity;
    double evictionFactor;
    /**
     * Typed as plain Object because its value is checked against a finite type at init rather than
     * converted to a primitive.
     */
    Object policy;

    public static Object CacheConfig__init_(Strand __strand, MapValue self) {
        // Checked before restoring a frame or storing anything, so a cancelled strand throws the
        // cancelled-future error and self is not modified.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean enabledValue = false;
        String enabledKey = null;
        boolean isSharedValue = false;
        String isSharedKey = null;
        long expiryTimeValue = 0L;
        String expiryTimeKey = null;
        long capacityValue = 0L;
        String capacityKey = null;
        double evictionFactorValue = 0.0;
        String evictionFactorKey = null;
        Object policyValue = null;
        Object policyCast = null;
        String policyLiteral = null;
        String policyKey = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes this function
        if (__strand.resumeIndex > 0) {
            // Pops the top saved frame with a pre-decrement. This mirrors the post-increment push
            // in the default branch, so frames on the shared strand stack pair up last-in
            // first-out.
            CacheConfig__init_Frame frame = (CacheConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            enabledValue = frame._2;
            enabledKey = frame._4;
            isSharedValue = frame._5;
            isSharedKey = frame._7;
            expiryTimeValue = frame._8;
            expiryTimeKey = frame._10;
            capacityValue = frame._11;
            capacityKey = frame._13;
            evictionFactorValue = frame._14;
            evictionFactorKey = frame._16;
            policyValue = frame._17;
            policyCast = frame._18;
            policyLiteral = frame._19;
            policyKey = frame._21;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Defaults are stored in the same order in which getKeys and entrySet later report
                // the keys.
                MapUtils.handleMapStore(self, "enabled", true);
                MapUtils.handleMapStore(self, "isShared", false);
                MapUtils.handleMapStore(self, "expiryTimeInMillis", 86400L);
                MapUtils.handleMapStore(self, "capacity", 8388608L);
                MapUtils.handleMapStore(self, "evictionFactor", 0.2);
                // A finite type whose only member is CACHE_CONTROL_AND_VALIDATORS is built on
                // every call. The literal is then cast against it, so once the cast passes, the
                // stored policy is that string.
                Set policyValues = new LinkedHashSet();
                policyValues.add("CACHE_CONTROL_AND_VALIDATORS");
                BFiniteType anonType = new BFiniteType("$anonType$31", policyValues, 6);
                MapUtils.handleMapStore(self, "policy", TypeChecker.checkCast("CACHE_CONTROL_AND_VALIDATORS", anonType));
                // Setting result to null and falling into case 1's break is the only way state 0
                // leaves the switch. No path reaches the default branch from here.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Runs only for a state outside 0 to 3. The frame it pushes is what the restore block
            // above reads back when resumeIndex is above zero.
            default:
                // Save the current frame so the strand can resume later
                CacheConfig__init_Frame frame = new CacheConfig__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = enabledValue;
                frame._4 = enabledKey;
                frame._5 = isSharedValue;
                frame._7 = isSharedKey;
                frame._8 = expiryTimeValue;
                frame._10 = expiryTimeKey;
                frame._11 = capacityValue;
                frame._13 = capacityKey;
                frame._14 = evictionFactorValue;
                frame._16 = evictionFactorKey;
                frame._17 = policyValue;
                frame._18 = policyCast;
                frame._19 = policyLiteral;
                frame._21 = policyKey;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public Object get(Object key) {
        // A non-String key fails the cast with ClassCastException, and a null key makes the String
        // switch throw NullPointerException.
        String localKey = (String) key;
        switch (localKey) {
            case "enabled":
                return this.enabled;
            case "isShared":
                return this.isShared;
            case "expiryTimeInMillis":
                return this.expiryTimeInMillis;
            case "capacity":
                return this.capacity;
            case "evictionFactor":
                return this.evictionFactor;
            case "policy":
                // Returned exactly as stored, with no conversion.
                return this.policy;
        }
        return super.get(localKey);
    }

    protected Object putValue(Object key, Object value) {
        String localKey = (String) key;
        switch (localKey) {
            case "enabled": {
                Boolean oldValue = this.enabled;
                // The Boolean cast is unboxed into a primitive. A null value therefore throws
                // NullPointerException and a non-Boolean throws ClassCastException, and in both
                // cases the old value stays in place.
                this.enabled = (Boolean) value;
                return oldValue;
            }
            case "isShared": {
                Boolean oldValue = this.isShared;
                this.isShared = (Boolean) value;
                return oldValue;
            }
            case "expiryTimeInMillis": {
                Long oldValue = this.expiryTimeInMillis;
                // TypeChecker.anyToInt turns the incoming value into a long, and the previous
                // value is returned boxed as Long.
                this.expiryTimeInMillis = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "capacity": {
                Long oldValue = this.capacity;
                this.capacity = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "evictionFactor": {
                Double oldValue = this.evictionFactor;
                // Converted with TypeChecker.anyToFloat into a primitive double, the same as
                // failureThreshold in CircuitBreakerConfig.
                this.evictionFactor = TypeChecker.anyToFloat(value);
                return oldValue;
            }
            case "policy": {
                Object oldValue = this.policy;
                // Stored without the finite-type check that CacheConfig__init_ applies.
                this.policy = value;
                return oldValue;
            }
        }
        return super.putValue(localKey, value);
    }

    public Set entrySet() {
        // Builds a fresh ordered snapshot on each call: the six fixed entries first, then
        // inherited ones. Editing the returned set or its entries does not write back into the
        // fields.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("enabled", this.enabled));
        set.add(new AbstractMap.SimpleEntry("isShared", this.isShared));
        set.add(new AbstractMap.SimpleEntry("expiryTimeInMillis", this.expiryTimeInMillis));
        set.add(new AbstractMap.SimpleEntry("capacity", this.capacity));
        set.add(new AbstractMap.SimpleEntry("evictionFactor", this.evictionFactor));
        set.add(new AbstractMap.SimpleEntry("policy", this.policy));
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Every fixed name answers true regardless of the stored value. Only other keys are looked up
     * in the superclass.
     */
    public boolean containsKey(Object key) {
        String localKey = (String) key;
        switch (localKey) {
            case "enabled":
                return true;
            case "isShared":
                return true;
            case "expiryTimeInMillis":
                return true;
            case "capacity":
                return true;
            case "evictionFactor":
                return true;
            case "policy":
                return true;
        }
        return super.containsKey(localKey);
    }

    public Collection values() {
        List list = new ArrayList();
        list.add(this.enabled);
        list.add(this.isShared);
        list.add(this.expiryTimeInMillis);
        list.add(this.capacity);
        list.add(this.evictionFactor);
        list.add(this.policy);
        list.addAll(super.values());
        return list;
    }

    public int size() {
        // All six fixed keys always count, so an instance with no extra keys reports 6.
        int size = super.size();
        return size + 6;
    }

    /**
     * Refused because the fixed keys cannot be absent. remove below throws for every key,
     * including inherited ones.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("enabled");
        set.add("isShared");
        set.add("expiryTimeInMillis");
        set.add("capacity");
        set.add("evictionFactor");
        set.add("policy");
        set.addAll(super.keySet());
        // A name already added as a fixed key appears only once, even if the inherited key set
        // also holds it.
        return set.toArray(new String[set.size()]);
    }

    /**
     * Until $init runs, the fields read as false, 0, 0.0 and null rather than the configured
     * defaults.
     */
    public $value$CacheConfig(BType type) {
        super(type);
    }

    public static void $init(Strand __strand, MapValue self) {
        // Runs CacheConfig__init_ and discards its return value. Callers observe only the stores
        // made on self.
        CacheConfig__init_(__strand, self);
    }
}
