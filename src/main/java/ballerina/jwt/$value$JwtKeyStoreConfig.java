/*
 * Holds a key-store settings record with three required keys, keyStore, keyAlias and keyPassword,
 * in fields, and passes every other key to the inherited MapValueImpl. containsKey reports the
 * three as present from construction onward, even while their fields are still null, and size adds
 * three to the inherited count. JwtKeyStoreConfig__init_ stores no defaults: with no frame to
 * resume it returns null, and otherwise it only restores or saves the frame used for suspension.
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

public class $value$JwtKeyStoreConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue keyStore;
    String keyAlias;
    String keyPassword;

    public static Object JwtKeyStoreConfig__init_(Strand strand, MapValue __recordValue) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Restore the locals of a previously suspended call
        if (strand.resumeIndex > 0) {
            // Pops the frame that the default branch pushed, restoring the record and the state.
            JwtKeyStoreConfig__init_Frame frame = (JwtKeyStoreConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            __recordValue = frame.$_self;
            state = frame.state;
        }
        // State 0 falls through into case 1's break; any state outside 0 to 3 pushes a frame and
        // returns.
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
                JwtKeyStoreConfig__init_Frame suspendedFrame = new JwtKeyStoreConfig__init_Frame();
                suspendedFrame._1 = result;
                suspendedFrame.$_self = __recordValue;
                suspendedFrame.state = state;
                strand.frames[strand.resumeIndex++] = suspendedFrame;
                return result;
        }
        return result;
    }

    /**
     * A null key throws NullPointerException at the switch, and a field key whose field is unset
     * returns null.
     */
    @Override
    public Object get(Object key) {
        switch((String) key) {
            case "keyStore":
            return this.keyStore;
            case "keyAlias":
            return this.keyAlias;
            case "keyPassword":
            return this.keyPassword;
        }
        return super.get(key);
    }

    /**
     * Returns the prior field value, which is null on the first put of each key; a value of the
     * wrong Java type throws ClassCastException before the field changes.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        switch((String) key) {
            case "keyStore":
            MapValue $keyStore = this.keyStore;
            this.keyStore = (MapValue) value;
            return $keyStore;
            case "keyAlias":
            String $keyAlias = this.keyAlias;
            this.keyAlias = (java.lang.String) value;
            return $keyAlias;
            case "keyPassword":
            String $keyPassword = this.keyPassword;
            this.keyPassword = (java.lang.String) value;
            return $keyPassword;
        }
        return super.putValue((K)key, (V)value);
    }

    /**
     * A new set on each call, with the three field entries first in fixed order, then the
     * inherited ones.
     */
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("keyStore", this.keyStore));
        entrySet.add(new AbstractMap.SimpleEntry<>("keyAlias", this.keyAlias));
        entrySet.add(new AbstractMap.SimpleEntry<>("keyPassword", this.keyPassword));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * True for the three field keys regardless of their values, so a record whose keyPassword is
     * null still reports that key.
     */
    @Override
    public boolean containsKey(Object key) {
        switch((java.lang.String) key) {
            case "keyStore":
            return true;
            case "keyAlias":
            return true;
            case "keyPassword":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(this.keyStore);
        values.add(this.keyAlias);
        values.add(this.keyPassword);
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: with no extra keys in the inherited map, 0 + 3 = 3.
     */
    @Override
    public int size() {
        int initialSize = super.size();
        initialSize += 3;
        return initialSize;
    }

    /**
     * Refusing clear and remove keeps the three field-backed keys always reported.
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
     * Same key order as entrySet; the LinkedHashSet drops repeats.
     */
    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("keyStore");
        keys.add("keyAlias");
        keys.add("keyPassword");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields start null until puts fill them.
     */
    public $value$JwtKeyStoreConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue __recordValue) {
        JwtKeyStoreConfig__init_(strand, __recordValue);
    }

}
