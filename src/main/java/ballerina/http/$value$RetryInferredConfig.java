/*
 * Holds five retry settings as a map whose fixed keys count, intervalInMillis, backOffFactor,
 * maxWaitIntervalInMillis and statusCodes live in typed Java fields. Other keys are kept by
 * MapValueImpl. Lookups, stores, key tests, iteration and size each handle the fixed keys first
 * and then call the superclass, so callers see one map made of both. $init runs
 * RetryInferredConfig__init_, which fills in defaults and can save or resume its locals as a frame
 * on the strand. Removing keys and clearing the map both throw.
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

public class $value$RetryInferredConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These fields back the fixed keys. Until a store happens they hold 0, 0.0 and null, and get
     * and entrySet report those values.
     */
    long count;
    long intervalInMillis;
    double backOffFactor;
    long maxWaitIntervalInMillis;
    ArrayValue statusCodes;
    public static Object RetryInferredConfig__init_(Strand strand, MapValue $_self) {
        // The strand's cancel flag is tested first. If it is set, an error is thrown and no
        // default is written.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();

        long l0 = 0;
        String s0 = null;
        long l1 = 0;
        String s1 = null;
        double d0 = 0.0;
        String s2 = null;
        long l2 = 0;
        String s3 = null;
        ArrayValue a0 = null;
        long l3 = 0;
        String s4 = null;

        Object returnValue = null;
        int STATE = 0;
        // When resumeIndex is above zero, the top frame is taken from strand.frames with a
        // pre-decrement. Its locals, the map and STATE replace the fresh values before dispatch.
        if (strand.resumeIndex > 0) {
            RetryInferredConfig__init_Frame f = (RetryInferredConfig__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = f._1;
            $_self = f.$_self;
            l0 = f._2;
            s0 = f._4;
            l1 = f._5;
            s1 = f._7;
            d0 = f._8;
            s2 = f._10;
            l2 = f._11;
            s3 = f._13;
            a0 = f._14;
            l3 = f._15;
            s4 = f._17;
            STATE = f.state;
        }

        switch (STATE) {
            case 0:
                // In state 0 the numeric keys get zeroes, and statusCodes gets an empty array of
                // open length whose element type is boolean. Control then falls through to the
                // break, so the result is null.
                MapUtils.handleMapStore($_self, "count", 0L);
                MapUtils.handleMapStore($_self, "intervalInMillis", 0L);
                MapUtils.handleMapStore($_self, "backOffFactor", 0.0);
                MapUtils.handleMapStore($_self, "maxWaitIntervalInMillis", 0L);
                MapUtils.handleMapStore($_self, "statusCodes",
                        new ArrayValueImpl(new BArrayType(BTypes.typeBoolean, -1), -1L));
                returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame on the strand so execution can resume later
                RetryInferredConfig__init_Frame f = new RetryInferredConfig__init_Frame();
                f._1 = returnValue;
                f.$_self = $_self;
                f._2 = l0;
                f._4 = s0;
                f._5 = l1;
                f._7 = s1;
                f._8 = d0;
                f._10 = s2;
                f._11 = l2;
                f._13 = s3;
                f._14 = a0;
                f._15 = l3;
                f._17 = s4;
                f.state = STATE;
                // Storing at resumeIndex and then incrementing it leaves the frame exactly where
                // the next call's pre-decrement will read.
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
        }
        return returnValue;
    }
    @Override
    public Object get(Object key) {
        // A non-String key fails with ClassCastException at the cast, and a null key fails with
        // NullPointerException at the switch, before super.get is reached.
        switch ((String) key) {
            case "backOffFactor":
                return backOffFactor;
            case "intervalInMillis":
                return intervalInMillis;
            case "maxWaitIntervalInMillis":
                return maxWaitIntervalInMillis;
            case "statusCodes":
                return statusCodes;
            case "count":
                return count;
        }
        return super.get(key);
    }
    @Override
    protected Object putValue(Object key, Object value) {
        // Each branch saves the old value boxed, converts the new one with TypeChecker.anyToInt or
        // anyToFloat, and returns the old value. statusCodes takes only an ArrayValue, and any
        // other type throws before the field changes.
        switch ((String) key) {
            case "backOffFactor":
                Double prVal9 = this.backOffFactor;
                this.backOffFactor = TypeChecker.anyToFloat(value);
                return prVal9;
            case "intervalInMillis":
                Long prVal10 = this.intervalInMillis;
                this.intervalInMillis = TypeChecker.anyToInt(value);
                return prVal10;
            case "maxWaitIntervalInMillis":
                Long prVal11 = this.maxWaitIntervalInMillis;
                this.maxWaitIntervalInMillis = TypeChecker.anyToInt(value);
                return prVal11;
            case "statusCodes":
                ArrayValue prVal12 = this.statusCodes;
                this.statusCodes = (ArrayValue) value;
                return prVal12;
            case "count":
                Long prVal13 = this.count;
                this.count = TypeChecker.anyToInt(value);
                return prVal13;
        }
        return super.putValue((K) key, (V) value);
    }
    @Override
    public Set entrySet() {
        // Entries are rebuilt on each call: the five field values in declaration order, then the
        // superclass entries. The SimpleEntry objects are detached, so editing them does not
        // change the record.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("count", count));
        entrySet.add(new AbstractMap.SimpleEntry<>("intervalInMillis", intervalInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<>("backOffFactor", backOffFactor));
        entrySet.add(new AbstractMap.SimpleEntry<>("maxWaitIntervalInMillis", maxWaitIntervalInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<>("statusCodes", statusCodes));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    @Override
    public boolean containsKey(Object object) {
        // Returns true for the five fixed keys regardless of stored content, and otherwise asks
        // the superclass.
        return switch ((String) object) {
            case "backOffFactor" -> true;
            case "intervalInMillis" -> true;
            case "maxWaitIntervalInMillis" -> true;
            case "statusCodes" -> true;
            case "count" -> true;
            default -> super.containsKey(object);
        };
    }
    @Override
    public Collection values() {
        // Field values come first, in the same order as entrySet and getKeys, followed by the
        // superclass values.
        List values = new ArrayList<>();
        values.add(count);
        values.add(intervalInMillis);
        values.add(backOffFactor);
        values.add(maxWaitIntervalInMillis);
        values.add(statusCodes);
        values.addAll(super.values());
        return values;
    }
    @Override
    public int size() {
        // The five fixed keys are counted on top of the superclass size. For example, two extra
        // stored keys give 7.
        int size = super.size();
        size += 5;
        return size;
    }
    @Override
    public void clear() {
        // Clearing is refused on every call.
        throw new UnsupportedOperationException();
    }
    @Override
    public Object remove(Object key) {
        // Removal is refused for every key, fixed or not.
        throw new UnsupportedOperationException();
    }
    @Override
    public Object [] getKeys() {
        // The fixed keys come first. The set merges any duplicate name coming from super.keySet
        // into one element.
        Set keys = new LinkedHashSet<>();
        keys.add("count");
        keys.add("intervalInMillis");
        keys.add("backOffFactor");
        keys.add("maxWaitIntervalInMillis");
        keys.add("statusCodes");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    public $value$RetryInferredConfig(BType type) {
        // The BType is handed to MapValueImpl. The fields keep their Java defaults until $init
        // runs.
        super(type);
    }
    public static void $init(Strand strand, MapValue $_self) {
        // Delegates to the init routine with the same strand and map, and drops its result.
        $value$RetryInferredConfig.RetryInferredConfig__init_(strand, $_self);
    }
}
