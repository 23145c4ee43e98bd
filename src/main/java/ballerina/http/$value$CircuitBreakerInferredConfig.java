/*
 * Keeps a five-key circuit-breaker settings record as a map value, with the keys failureThreshold,
 * resetTimeInMillis, statusCodes, noOfBuckets and rollingWindow. Those keys live in Java fields
 * and any other key falls through to the inherited map storage. Every map operation overridden
 * here, from lookup and store to iteration, size and key listing, checks the five field keys first
 * and then adds whatever the parent map holds. The static init routine fills each field with a
 * default on a given strand, including a freshly initialised rolling-window record.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Callers still use it through the MapValue interface, but reads and writes of the five fixed keys
 * go to typed fields instead of the parent map, so a float or int key is held unboxed.
 */
public class $value$CircuitBreakerInferredConfig<K, V>  extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These five fields are reached only through the key switches below, and putValue is their
     * single writer in this class.
     */
    double failureThreshold;
    long resetTimeInMillis;
    ArrayValue statusCodes;
    long noOfBuckets;
    MapValue rollingWindow;
    /**
     * Stores the default value for each of the five keys on $_self, checking cancellation first
     * and restoring a saved frame if the strand is resuming. It always returns null.
     */
    public static Object CircuitBreakerInferredConfig__init_(Strand strand, MapValue $_self) {
        // A cancelled strand stops before any key is written, so $_self stays untouched.
        if (strand.cancel) {
            throw  BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        double $_0failureThreshold = 0.0;
        String $_1failureThreshold = null;
        long $_2resetTimeInMillis = 0L;
        String $_3resetTimeInMillis = null;
        ArrayValue $_4statusCodes = null;
        long $_5statusCodesLength = 0L;
        String $_6statusCodes = null;
        long $_7noOfBuckets = 0L;
        String $_8noOfBuckets = null;
        MapValue $_9rollingWindow = null;
        String $_10rollingWindow = null;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed in the default branch, which puts back both the locals and the
            // state value that chooses the switch case.
            CircuitBreakerInferredConfig__init_Frame frame = (CircuitBreakerInferredConfig__init_Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            $_self = frame.$_self;
            $_0failureThreshold = frame._2;
            $_1failureThreshold = frame._4;
            $_2resetTimeInMillis = frame._5;
            $_3resetTimeInMillis = frame._7;
            $_4statusCodes = frame._8;
            $_5statusCodesLength = frame._9;
            $_6statusCodes = frame._11;
            $_7noOfBuckets = frame._12;
            $_8noOfBuckets = frame._14;
            $_9rollingWindow = frame._15;
            $_10rollingWindow = frame._17;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // State 0 stores each default in turn, each key string paired with its value
                    // and passed to MapUtils.handleMapStore against $_self.
                    $_1failureThreshold = "failureThreshold";
                    $_0failureThreshold = 0.0;
                    MapUtils.handleMapStore($_self, $_1failureThreshold, $_0failureThreshold);
                    $_3resetTimeInMillis = "resetTimeInMillis";
                    $_2resetTimeInMillis = 0L;
                    MapUtils.handleMapStore($_self, $_3resetTimeInMillis, $_2resetTimeInMillis);
                    $_6statusCodes = "statusCodes";
                    $_5statusCodesLength = -1L;
                    // The statusCodes default is a new array value built from an array type with
                    // boolean elements, with $_5statusCodesLength passed as the array's length.
                    $_4statusCodes = new ArrayValueImpl(new BArrayType(BTypes.typeBoolean, -1), $_5statusCodesLength);
                    MapUtils.handleMapStore($_self, $_6statusCodes, $_4statusCodes);
                    $_8noOfBuckets = "noOfBuckets";
                    $_7noOfBuckets = 0L;
                    MapUtils.handleMapStore($_self, $_8noOfBuckets, $_7noOfBuckets);
                    $_10rollingWindow = "rollingWindow";
                    // The rollingWindow default is a separate record, built with the RollingWindow
                    // type from ___init and run through its own $init on the same strand before
                    // being stored.
                    $value$RollingWindow $_init_Val0 = new $value$RollingWindow(___init.$type$RollingWindow);
                    $value$RollingWindow.$init(strand, $_init_Val0);
                    $_9rollingWindow = ($_init_Val0);
                    MapUtils.handleMapStore($_self, $_10rollingWindow, $_9rollingWindow);
                    // Sets the result to null, then falls through into case 1, so a run that
                    // begins at state 0 returns right after the last store.
                    $result = null;
                case 1:
                    return $result;
                case 2:
                    return $result;
                case 3:
                    return $result;
                default:
                    // Only a restored state outside 0 to 3 reaches this branch, which copies every
                    // local into a new frame, pushes it at resumeIndex and returns the current
                    // result.
                    CircuitBreakerInferredConfig__init_Frame frame = new CircuitBreakerInferredConfig__init_Frame();
                    frame._1 = $result;
                    frame.$_self = $_self;
                    frame._2 = $_0failureThreshold;
                    frame._4 = $_1failureThreshold;
                    frame._5 = $_2resetTimeInMillis;
                    frame._7 = $_3resetTimeInMillis;
                    frame._8 = $_4statusCodes;
                    frame._9 = $_5statusCodesLength;
                    frame._11 = $_6statusCodes;
                    frame._12 = $_7noOfBuckets;
                    frame._14 = $_8noOfBuckets;
                    frame._15 = $_9rollingWindow;
                    frame._17 = $_10rollingWindow;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return $result;
            }
        }
    }

    public $value$CircuitBreakerInferredConfig(BType type) {
        super(type);
    }

    /**
     * For the five fixed keys, returns the field value boxed as Double, Long or the stored
     * reference; any other key is read from the parent map.
     */
    public Object get(Object key) {
        // A key that is not a String fails this cast. A null key gets through the cast but makes
        // the string switch throw NullPointerException.
        String k = ((String) (key));
        switch (k) {
            case "failureThreshold":
                return this.failureThreshold;
            case "resetTimeInMillis":
                return this.resetTimeInMillis;
            case "statusCodes":
                return this.statusCodes;
            case "noOfBuckets":
                return this.noOfBuckets;
            case "rollingWindow":
                return this.rollingWindow;
            default:
                return super.get(k);
        }
    }

    /**
     * Writes one of the five fields and returns its previous value boxed, which for an unset
     * numeric field is 0.0 or 0. Any other key goes to the parent map.
     */
    protected Object putValue(Object key, Object val) {
        String k = ((String) (key));
        switch (k) {
            case "failureThreshold":
                Double existingfailureThresholdValue = this.failureThreshold;
                // TypeChecker.anyToFloat converts the incoming value to a double before it is
                // stored, and anyToInt does the same to a long for the two int fields.
                this.failureThreshold = ((TypeChecker.anyToFloat(val)));
                return ((V) (existingfailureThresholdValue));
            case "resetTimeInMillis":
                Long existingresetTimeInMillisValue = this.resetTimeInMillis;
                this.resetTimeInMillis = ((TypeChecker.anyToInt(val)));
                return ((V) (existingresetTimeInMillisValue));
            case "statusCodes":
                ArrayValue existingstatusCodesValue = this.statusCodes;
                this.statusCodes = ((ArrayValue) (val));
                return ((V) (existingstatusCodesValue));
            case "noOfBuckets":
                Long existingnoOfBucketsValue = this.noOfBuckets;
                this.noOfBuckets = ((TypeChecker.anyToInt(val)));
                return ((V) (existingnoOfBucketsValue));
            case "rollingWindow":
                MapValue existingrollingWindowValue = this.rollingWindow;
                this.rollingWindow = ((MapValue) (val));
                return ((V) (existingrollingWindowValue));
        }
        // Only keys that match none of the five cases reach the parent map, so those keys never
        // get an entry there from this method.
        return super.putValue(((K) (k)), ((V) (val)));
    }

    /**
     * Builds a fresh ordered set holding the five field entries first, then the parent map's
     * entries. Setting a value on a returned SimpleEntry changes only that entry, not the field.
     */
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<String, Double>("failureThreshold", this.failureThreshold));
        entrySet.add(new AbstractMap.SimpleEntry<String, Long>("resetTimeInMillis", this.resetTimeInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<String, ArrayValue>("statusCodes", this.statusCodes));
        entrySet.add(new AbstractMap.SimpleEntry<String, Long>("noOfBuckets", this.noOfBuckets));
        entrySet.add(new AbstractMap.SimpleEntry<String, MapValue>("rollingWindow", this.rollingWindow));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Public entry point that runs the init routine and discards its null result.
     */
    public static void $init(Strand strand, MapValue $_self) {
        CircuitBreakerInferredConfig__init_(strand, $_self);
    }

    /**
     * Each of the five fixed keys counts as present even before init has stored its default.
     */
    public boolean containsKey(Object key) {
        String k = ((String) (key));
        switch (k) {
            case "failureThreshold":
                return true;
            case "resetTimeInMillis":
                return true;
            case "statusCodes":
                return true;
            case "noOfBuckets":
                return true;
            case "rollingWindow":
                return true;
        }
        return super.containsKey(k);
    }

    /**
     * Returns a new list with the five field values in declaration order, followed by the parent
     * map's values.
     */
    public Collection values() {
        List values = new ArrayList();
        values.add(this.failureThreshold);
        values.add(this.resetTimeInMillis);
        values.add(this.statusCodes);
        values.add(this.noOfBuckets);
        values.add(this.rollingWindow);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds 5 for the field keys to the parent count. Because putValue keeps those keys out of the
     * parent map, none is counted twice; for example, two extra keys give a size of 7.
     */
    public int size() {
        int size = 0;
        size = super.size();
        size += 5;
        return size;
    }

    /**
     * Clearing is refused because the five fields cannot be emptied, and remove below is refused
     * for the same reason.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Lists the five field keys first, then the parent map's keys, in one String array.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("failureThreshold");
        keys.add("resetTimeInMillis");
        keys.add("statusCodes");
        keys.add("noOfBuckets");
        keys.add("rollingWindow");
        // Adding to a LinkedHashSet drops a parent key equal to a field key, while keeping the
        // first-seen order.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
}
