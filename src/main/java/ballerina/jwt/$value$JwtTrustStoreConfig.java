/*
 * Holds a trust-store settings record with two required keys, trustStore and certificateAlias, in
 * fields, and passes every other key to the inherited MapValueImpl. Both keys count as present
 * from construction onward, even while their fields are null, so size is the inherited count plus
 * two. JwtTrustStoreConfig__init_ stores no defaults and only handles the cancellation check and
 * the saved frame for suspending and resuming.
 */
package ballerina.jwt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JwtTrustStoreConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue trustStore;
    String certificateAlias;

    /**
     * A cancelled strand throws before anything else; otherwise state 0 returns null.
     */
    public static Object JwtTrustStoreConfig__init_(Strand strand, MapValue __recordValue) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Restore the locals of a previously suspended call
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed by the default branch, restoring the record and the state.
            JwtTrustStoreConfig__init_Frame frame = (JwtTrustStoreConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            __recordValue = frame.$_self;
            state = frame.state;
        }
        // State 0 falls into case 1's break; any state outside 0 to 3 saves a new frame at
        // resumeIndex and returns.
        switch (state) {
            case 0:
                result= null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                JwtTrustStoreConfig__init_Frame suspendedFrame = new JwtTrustStoreConfig__init_Frame();
                suspendedFrame._1 = result;
                suspendedFrame.$_self = __recordValue;
                suspendedFrame.state = state;
                strand.frames[strand.resumeIndex++] = suspendedFrame;
                return result;
        }
        return result;
    }

    /**
     * A null key throws NullPointerException at the switch; an unset field key returns null.
     */
    @Override
    public Object get(Object key) {
        switch((String) key) {
            case "trustStore":
            return this.trustStore;
            case "certificateAlias":
            return this.certificateAlias;
        }
        return super.get(key);
    }

    /**
     * Returns the prior field value, null on the first put; a value that is not a MapValue or
     * String for its key throws ClassCastException before the field changes.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        switch((String) key) {
            case "trustStore":
            MapValue $trustStore = this.trustStore;
            this.trustStore = (MapValue) value;
            return $trustStore;
            case "certificateAlias":
            String $certificateAlias = this.certificateAlias;
            this.certificateAlias = (java.lang.String) value;
            return $certificateAlias;
        }
        return super.putValue((K)key, (V)value);
    }

    /**
     * A new set on each call, with trustStore then certificateAlias, followed by the inherited
     * entries.
     */
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("trustStore", this.trustStore));
        entrySet.add(new AbstractMap.SimpleEntry<>("certificateAlias", this.certificateAlias));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * True for both field keys even when their values are null.
     */
    @Override
    public boolean containsKey(Object key) {
        switch((java.lang.String) key) {
            case "trustStore":
            return true;
            case "certificateAlias":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(this.trustStore);
        values.add(this.certificateAlias);
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: one extra key in the inherited map gives 1 + 2 = 3.
     */
    @Override
    public int size() {
        int initialSize = super.size();
        initialSize += 2;
        return initialSize;
    }

    /**
     * Refusing clear and remove keeps both field-backed keys always reported.
     */
    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Field keys first, then inherited keys, with repeats dropped by the LinkedHashSet.
     */
    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("trustStore");
        keys.add("certificateAlias");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Both fields start null until puts fill them.
     */
    public $value$JwtTrustStoreConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue __recordValue) {
        JwtTrustStoreConfig__init_(strand, __recordValue);
    }

}
