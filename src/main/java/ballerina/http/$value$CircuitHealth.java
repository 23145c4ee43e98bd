/*
 * Keeps a circuit's health record as a map value, covering request success, counts, the bucket id,
 * timestamps and a bucket array. Fixed keys are stored in Java fields and any other key falls
 * through to the inherited map. Three timestamp keys are optional, and a presence flag per key
 * decides whether lookup, containment, iteration, size and key listing report them. The static
 * init routine stores defaults on a strand and fetches the start time with timelib.currentTime. If
 * that call makes the strand yield, the routine saves its locals in a frame so a later call can
 * resume at the time fetch.
 */
package ballerina.http;

import ballerina.time.timelib;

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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Five keys are always reported, while lastRequestTime, lastErrorTime and lastForcedOpenTime count
 * as present only after a value has been stored under them.
 */
public class $value$CircuitHealth<K, V>  extends MapValueImpl<K, V> implements MapValue<K, V> {
    boolean lastRequestSuccess;
    long totalRequestCount;
    long lastUsedBucketId;
    MapValue startTime;
    MapValue lastRequestTime;
    /**
     * Each $isPresent flag starts false and only putValue sets it, to true. Since remove throws, a
     * flag that has become true stays true.
     */
    boolean lastRequestTime$isPresent;
    MapValue lastErrorTime;
    boolean lastErrorTime$isPresent;
    MapValue lastForcedOpenTime;
    boolean lastForcedOpenTime$isPresent;
    ArrayValue totalBuckets;
    /**
     * Stores defaults for lastRequestSuccess, totalRequestCount and lastUsedBucketId, then
     * startTime from the time library, then an empty totalBuckets array. The time call may yield,
     * which splits the work into states 0 and 1.
     */
    public static Object CircuitHealth__init_(Strand strand, MapValue $_self) {
        if (strand.cancel) {
            throw  BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        boolean $_0lastRequestSuccess = false;
        String $_1lastRequestSuccess = null;
        long $_2totalRequestCount = 0L;
        String $_3totalRequestCount = null;
        long $_4lastUsedBucketId = 0L;
        String $_5lastUsedBucketId = null;
        MapValue $_6startTime = null;
        String $_7startTime = null;
        ArrayValue $_8totalBuckets = null;
        long $_9totalBucketsLength = 0L;
        String $_10totalBuckets = null;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops this routine's own saved frame, so state comes back as 1 when the last run
            // yielded during the time fetch.
            CircuitHealth__init_Frame frame = (CircuitHealth__init_Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            $_self = frame.$_self;
            $_0lastRequestSuccess = frame._2;
            $_1lastRequestSuccess = frame._4;
            $_2totalRequestCount = frame._5;
            $_3totalRequestCount = frame._7;
            $_4lastUsedBucketId = frame._8;
            $_5lastUsedBucketId = frame._10;
            $_6startTime = frame._11;
            $_7startTime = frame._13;
            $_8totalBuckets = frame._14;
            $_9totalBucketsLength = frame._15;
            $_10totalBuckets = frame._17;
            state = frame.state;
        }
        // Unlike a loop-based state machine, this single switch either returns or breaks out to
        // the frame-saving code after it.
        switch (state) {
            // State 0 runs only on a first call and then falls into case 1.
            case 0:
                $_0lastRequestSuccess = false;
                $_1lastRequestSuccess = "lastRequestSuccess";
                MapUtils.handleMapStore($_self, $_1lastRequestSuccess, $_0lastRequestSuccess);
                $_2totalRequestCount = 0L;
                $_3totalRequestCount = "totalRequestCount";
                MapUtils.handleMapStore($_self, $_3totalRequestCount, $_2totalRequestCount);
                $_4lastUsedBucketId = 0L;
                $_5lastUsedBucketId = "lastUsedBucketId";
                MapUtils.handleMapStore($_self, $_5lastUsedBucketId, $_4lastUsedBucketId);
            case 1:
                // State is set to 1 before the call, so a frame saved after a yield resumes here
                // instead of storing the three defaults again.
                state = 1;
                // On resume this call is made again, and its result is kept only on a run where
                // the strand does not yield.
                $_6startTime = timelib.currentTime(strand);
                // A yield breaks out to save the frame with state 1 and return null, leaving
                // startTime and totalBuckets unset for now.
                if (strand.isYielded()) {
                    break;
                }
                $_7startTime = "startTime";
                MapUtils.handleMapStore($_self, $_7startTime, $_6startTime);
                $_10totalBuckets = "totalBuckets";
                $_9totalBucketsLength = -1L;
                // Each element of the totalBuckets array may be a Bucket value from ___init or
                // nil, and $_9totalBucketsLength is passed as the array's length.
                $_8totalBuckets = new ArrayValueImpl(new BArrayType(new BUnionType(new BType[]{___init.$type$Bucket, BTypes.typeNull}, 7), -1), $_9totalBucketsLength);
                MapUtils.handleMapStore($_self, $_10totalBuckets, $_8totalBuckets);
                $result = null;
            // Reached by falling through after the last store, so the run returns null here.
            case 2:
                return $result;
            case 3:
                return $result;
            case 4:
                return $result;
            // A restored state outside 0 to 4 breaks out and is saved again in a new frame
            // unchanged.
            default:
                break;
        }
        // Save the locals so the strand can resume here later
        CircuitHealth__init_Frame frame = new CircuitHealth__init_Frame();
        // Copies every local, together with the current state, into a new frame and pushes it at
        // resumeIndex for the next call to pop.
        frame._1 = $result;
        frame.$_self = $_self;
        frame._2 = $_0lastRequestSuccess;
        frame._4 = $_1lastRequestSuccess;
        frame._5 = $_2totalRequestCount;
        frame._7 = $_3totalRequestCount;
        frame._8 = $_4lastUsedBucketId;
        frame._10 = $_5lastUsedBucketId;
        frame._11 = $_6startTime;
        frame._13 = $_7startTime;
        frame._14 = $_8totalBuckets;
        frame._15 = $_9totalBucketsLength;
        frame._17 = $_10totalBuckets;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result;
    }

    public $value$CircuitHealth(BType type) {
        super(type);
    }

    /**
     * Fixed keys return their field, and the optional timestamp keys return null while absent. A
     * stored timestamp is returned once its flag is set.
     */
    public Object get(Object key) {
        String k = ((String) (key));
        switch (k) {
            case "lastRequestSuccess":
                return this.lastRequestSuccess;
            case "totalRequestCount":
                return this.totalRequestCount;
            case "lastUsedBucketId":
                return this.lastUsedBucketId;
            case "startTime":
                return this.startTime;
            case "lastRequestTime":
                // Without this check an absent timestamp would read as its null field; the check
                // still returns null, but it keys off the flag, so containsKey gives the real
                // answer.
                if (!this.lastRequestTime$isPresent) {
                    return null;
                }
                return this.lastRequestTime;
            case "lastErrorTime":
                if (!this.lastErrorTime$isPresent) {
                    return null;
                }
                return this.lastErrorTime;
            case "lastForcedOpenTime":
                if (!this.lastForcedOpenTime$isPresent) {
                    return null;
                }
                return this.lastForcedOpenTime;
            case "totalBuckets":
                return this.totalBuckets;
            default:
                return super.get(k);
        }
    }

    /**
     * Writes the field for a fixed key and returns its previous value boxed. Any other key goes to
     * the parent map.
     */
    protected Object putValue(Object key, Object val) {
        String k = ((String) (key));
        switch (k) {
            case "lastRequestSuccess":
                Boolean existinglastRequestSuccessValue = this.lastRequestSuccess;
                // This cast rejects a non-Boolean value with ClassCastException, and a null value
                // fails when it is unboxed.
                this.lastRequestSuccess = ((Boolean) (val));
                return ((V) (existinglastRequestSuccessValue));
            case "totalRequestCount":
                Long existingtotalRequestCountValue = this.totalRequestCount;
                this.totalRequestCount = ((TypeChecker.anyToInt(val)));
                return ((V) (existingtotalRequestCountValue));
            case "lastUsedBucketId":
                Long existinglastUsedBucketIdValue = this.lastUsedBucketId;
                this.lastUsedBucketId = ((TypeChecker.anyToInt(val)));
                return ((V) (existinglastUsedBucketIdValue));
            case "startTime":
                MapValue existingstartTimeValue = this.startTime;
                this.startTime = ((MapValue) (val));
                return ((V) (existingstartTimeValue));
            case "lastRequestTime":
                MapValue existinglastRequestTimeValue = this.lastRequestTime;
                this.lastRequestTime = ((MapValue) (val));
                // Storing even a null value marks the key present, so afterwards containsKey
                // returns true while get returns null.
                this.lastRequestTime$isPresent = true;
                return ((V) (existinglastRequestTimeValue));
            case "lastErrorTime":
                MapValue existinglastErrorTimeValue = this.lastErrorTime;
                this.lastErrorTime = ((MapValue) (val));
                this.lastErrorTime$isPresent = true;
                return ((V) (existinglastErrorTimeValue));
            case "lastForcedOpenTime":
                MapValue existinglastForcedOpenTimeValue = this.lastForcedOpenTime;
                this.lastForcedOpenTime = ((MapValue) (val));
                this.lastForcedOpenTime$isPresent = true;
                return ((V) (existinglastForcedOpenTimeValue));
            case "totalBuckets":
                ArrayValue existingtotalBucketsValue = this.totalBuckets;
                this.totalBuckets = ((ArrayValue) (val));
                return ((V) (existingtotalBucketsValue));
        }
        // Keys that match none of the eight cases are stored in the parent map.
        return super.putValue(((K) (k)), ((V) (val)));
    }

    /**
     * Builds an ordered set with the fixed entries, each optional timestamp entry only when it is
     * present, then the parent map's entries.
     */
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<String, Boolean>("lastRequestSuccess", this.lastRequestSuccess));
        entrySet.add(new AbstractMap.SimpleEntry<String, Long>("totalRequestCount", this.totalRequestCount));
        entrySet.add(new AbstractMap.SimpleEntry<String, Long>("lastUsedBucketId", this.lastUsedBucketId));
        entrySet.add(new AbstractMap.SimpleEntry<String, MapValue>("startTime", this.startTime));
        if (this.lastRequestTime$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<String, MapValue>("lastRequestTime", this.lastRequestTime));
        }
        if (this.lastErrorTime$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<String, MapValue>("lastErrorTime", this.lastErrorTime));
        }
        if (this.lastForcedOpenTime$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<String, MapValue>("lastForcedOpenTime", this.lastForcedOpenTime));
        }
        entrySet.add(new AbstractMap.SimpleEntry<String, ArrayValue>("totalBuckets", this.totalBuckets));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public static void $init(Strand strand, MapValue $_self) {
        CircuitHealth__init_(strand, $_self);
    }

    /**
     * The five fixed keys are always present, while each timestamp key reports its flag.
     */
    public boolean containsKey(Object key) {
        String k = ((String) (key));
        switch (k) {
            case "lastRequestSuccess":
                return true;
            case "totalRequestCount":
                return true;
            case "lastUsedBucketId":
                return true;
            case "startTime":
                return true;
            case "lastRequestTime":
                return this.lastRequestTime$isPresent;
            case "lastErrorTime":
                return this.lastErrorTime$isPresent;
            case "lastForcedOpenTime":
                return this.lastForcedOpenTime$isPresent;
            case "totalBuckets":
                return true;
        }
        return super.containsKey(k);
    }

    /**
     * Follows the same order and presence rules as entrySet, so the values line up with the keys
     * from getKeys.
     */
    public Collection values() {
        List values = new ArrayList();
        values.add(this.lastRequestSuccess);
        values.add(this.totalRequestCount);
        values.add(this.lastUsedBucketId);
        values.add(this.startTime);
        if (this.lastRequestTime$isPresent) {
            values.add(this.lastRequestTime);
        }
        if (this.lastErrorTime$isPresent) {
            values.add(this.lastErrorTime);
        }
        if (this.lastForcedOpenTime$isPresent) {
            values.add(this.lastForcedOpenTime);
        }
        values.add(this.totalBuckets);
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts the parent map's entries plus one for each present timestamp, then adds 5 for the
     * fixed keys. For example, with only lastErrorTime set and an empty parent map, the size is 6.
     */
    public int size() {
        int size = 0;
        size = super.size();
        if (this.lastRequestTime$isPresent) {
            size++;
        }
        if (this.lastErrorTime$isPresent) {
            size++;
        }
        if (this.lastForcedOpenTime$isPresent) {
            size++;
        }
        size += 5;
        return size;
    }

    /**
     * Clearing is refused because fields and presence flags cannot be reset here, and remove below
     * is refused likewise.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Lists the keys in the same order as entrySet, leaving out absent timestamps.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("lastRequestSuccess");
        keys.add("totalRequestCount");
        keys.add("lastUsedBucketId");
        keys.add("startTime");
        if (this.lastRequestTime$isPresent) {
            keys.add("lastRequestTime");
        }
        if (this.lastErrorTime$isPresent) {
            keys.add("lastErrorTime");
        }
        if (this.lastForcedOpenTime$isPresent) {
            keys.add("lastForcedOpenTime");
        }
        keys.add("totalBuckets");
        // Parent keys that equal a key already in the set are dropped, because a LinkedHashSet
        // ignores repeats.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
}
