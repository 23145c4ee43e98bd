/*
 * Holds a circuit breaker configuration as a map value with four fixed keys (rollingWindow,
 * failureThreshold, resetTimeInMillis, statusCodes) in typed fields, with other keys in the
 * inherited MapValueImpl storage. CircuitBreakerConfig__init_ builds a nested
 * $value$RollingWindow, runs that record's own $init, and stores it together with default numbers
 * and a new int array. The read, write and enumeration overrides answer the four fixed keys from
 * fields and defer to the superclass for the rest, reporting the fixed keys first and always as
 * present. Clearing and removal throw.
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

public class $value$CircuitBreakerConfig<K, V> extends MapValueImpl implements MapValue {

    /**
     * A nested map value. Each run of CircuitBreakerConfig__init_ stores a newly built
     * RollingWindow here, so two configs initialised this way do not share one window.
     */
    MapValue rollingWindow;
    double failureThreshold;
    long resetTimeInMillis;
    /**
     * Holds an int array value. putValue accepts any ArrayValue here without checking its element
     * type.
     */
    ArrayValue statusCodes;

    public static Object CircuitBreakerConfig__init_(Strand __strand, MapValue self) {
        // Checked first, so a cancelled strand throws the cancelled-future error before any frame
        // is restored or any default is stored.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue rollingWindowValue = null;
        String rollingWindowKey = null;
        double failureThresholdValue = 0.0;
        String failureThresholdKey = null;
        long resetTimeValue = 0L;
        String resetTimeKey = null;
        ArrayValue statusCodesValue = null;
        long statusCodesSize = 0L;
        String statusCodesKey = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes this function
        if (__strand.resumeIndex > 0) {
            // Pops with a pre-decrement, which must mirror the post-increment push in the default
            // branch so frames on the strand stack pair up last-in first-out.
            CircuitBreakerConfig__init_Frame frame = (CircuitBreakerConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            rollingWindowValue = frame._2;
            rollingWindowKey = frame._4;
            failureThresholdValue = frame._5;
            failureThresholdKey = frame._7;
            resetTimeValue = frame._8;
            resetTimeKey = frame._10;
            statusCodesValue = frame._11;
            statusCodesSize = frame._12;
            statusCodesKey = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The nested value is constructed with ___init.$type$RollingWindow and run through
                // its own $init before it is stored. The stored rollingWindow therefore already
                // carries that record's defaults.
                $value$RollingWindow tmpRec = new $value$RollingWindow(___init.$type$RollingWindow);
                $value$RollingWindow.$init(__strand, tmpRec);
                MapUtils.handleMapStore(self, "rollingWindow", tmpRec);
                MapUtils.handleMapStore(self, "failureThreshold", 0.0);
                MapUtils.handleMapStore(self, "resetTimeInMillis", 0L);
                // A new array value with element type BTypes.typeInt is created for each config,
                // so no two configs initialised here share one array.
                MapUtils.handleMapStore(self, "statusCodes", new ArrayValueImpl(new BArrayType(BTypes.typeInt, -1), -1L));
                // Falls into case 1's break, so state 0 ends with result null after the four
                // stores.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a state outside 0 to 3 lands here. The frame it pushes is what the restore
            // block reads back on a later call.
            default:
                // Save the current frame so the strand can resume later
                CircuitBreakerConfig__init_Frame frame = new CircuitBreakerConfig__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = rollingWindowValue;
                frame._4 = rollingWindowKey;
                frame._5 = failureThresholdValue;
                frame._7 = failureThresholdKey;
                frame._8 = resetTimeValue;
                frame._10 = resetTimeKey;
                frame._11 = statusCodesValue;
                frame._12 = statusCodesSize;
                frame._14 = statusCodesKey;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public Object get(Object key) {
        // Casting the key means non-String keys throw ClassCastException, and a null key throws
        // NullPointerException at the String switch.
        String localKey = (String) key;
        switch (localKey) {
            case "rollingWindow":
                return this.rollingWindow;
            case "failureThreshold":
                return this.failureThreshold;
            case "resetTimeInMillis":
                return this.resetTimeInMillis;
            case "statusCodes":
                return this.statusCodes;
        }
        return super.get(localKey);
    }

    protected Object putValue(Object key, Object value) {
        String localKey = (String) key;
        switch (localKey) {
            case "rollingWindow": {
                MapValue oldValue = this.rollingWindow;
                // Any MapValue passes this cast, not only a RollingWindow; other types throw
                // ClassCastException and leave the old window in place.
                this.rollingWindow = (MapValue) value;
                return oldValue;
            }
            case "failureThreshold": {
                Double oldValue = this.failureThreshold;
                // Converted through TypeChecker.anyToFloat into a primitive double, and the
                // previous value is returned boxed as Double.
                this.failureThreshold = TypeChecker.anyToFloat(value);
                return oldValue;
            }
            case "resetTimeInMillis": {
                Long oldValue = this.resetTimeInMillis;
                this.resetTimeInMillis = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "statusCodes": {
                ArrayValue oldValue = this.statusCodes;
                // A value that is not an ArrayValue throws ClassCastException and leaves the old
                // array in place.
                this.statusCodes = (ArrayValue) value;
                return oldValue;
            }
        }
        return super.putValue(localKey, value);
    }

    public Set entrySet() {
        // The fixed entries come first in declaration order, followed by inherited ones. The set
        // and its entries are copies, so edits do not reach the fields.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("rollingWindow", this.rollingWindow));
        set.add(new AbstractMap.SimpleEntry("failureThreshold", this.failureThreshold));
        set.add(new AbstractMap.SimpleEntry("resetTimeInMillis", this.resetTimeInMillis));
        set.add(new AbstractMap.SimpleEntry("statusCodes", this.statusCodes));
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object key) {
        // The four fixed names are always reported as present, even on an instance whose $init has
        // not run and whose fields are still null or zero.
        String localKey = (String) key;
        switch (localKey) {
            case "rollingWindow":
                return true;
            case "failureThreshold":
                return true;
            case "resetTimeInMillis":
                return true;
            case "statusCodes":
                return true;
        }
        return super.containsKey(localKey);
    }

    public Collection values() {
        List list = new ArrayList();
        list.add(this.rollingWindow);
        list.add(this.failureThreshold);
        list.add(this.resetTimeInMillis);
        list.add(this.statusCodes);
        list.addAll(super.values());
        return list;
    }

    public int size() {
        // The four fixed keys always count, so a config with one extra key reports 5.
        int size = super.size();
        return size + 4;
    }

    /**
     * Refused along with remove, because the fixed keys have no absent state.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("rollingWindow");
        set.add("failureThreshold");
        set.add("resetTimeInMillis");
        set.add("statusCodes");
        set.addAll(super.keySet());
        // Returns keys in entrySet order. The set drops an inherited name that duplicates a fixed
        // one.
        return set.toArray(new String[set.size()]);
    }

    /**
     * rollingWindow and statusCodes remain null, and the numbers remain zero, until $init stores
     * the defaults.
     */
    public $value$CircuitBreakerConfig(BType type) {
        super(type);
    }

    public static void $init(Strand __strand, MapValue self) {
        // Discards the value returned by CircuitBreakerConfig__init_, so only the stores made on
        // self are visible to callers.
        CircuitBreakerConfig__init_(__strand, self);
    }
}
