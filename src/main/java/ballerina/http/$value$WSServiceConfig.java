/*
 * Exposes a record-like map whose four keys path, subProtocols, idleTimeoutInSeconds and
 * maxFrameSize are kept in typed Java fields, while every other key is delegated to the inherited
 * MapValueImpl storage. The map-view methods read the fields first and then append what the
 * superclass holds, so the four keys are reported on every call. The static init routine writes
 * their defaults into a given map through MapUtils.handleMapStore, and it can park its locals in a
 * frame on the strand so a later call resumes it. clear and remove are refused, so no key can
 * leave the map.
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

public class $value$WSServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String path;

    ArrayValue subProtocols;

    long idleTimeoutInSeconds;

    long maxFrameSize;

    
    /**
     * Works as a small state machine driven by the local state: state 0 stores the defaults,
     * states 0 to 3 leave the loop and return, and any other state saves a frame and returns
     * early.
     */
    public static Object WSServiceConfig__init_(Strand __strand, MapValue $_self) {

        // Checked before anything is stored, so a cancelled strand raises an error and $_self is
        // left untouched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        String key1 = null;
        ArrayValue subProtocols = null;
        long idleTimeoutInSeconds = 0L;
        String key2 = null;
        long idleTimeoutInSeconds1 = 0L;
        String key3 = null;
        long maxFrameSize = 0L;
        String key4 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call parked a frame, so the top frame is popped
        // and every saved local, including state, is restored before the switch runs.
        if (__strand.resumeIndex > 0) {
            WSServiceConfig__init_Frame frame = (WSServiceConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $_self = frame.$_self;
            key = frame._2;
            key1 = frame._4;
            subProtocols = frame._5;
            idleTimeoutInSeconds = frame._6;
            key2 = frame._8;
            idleTimeoutInSeconds1 = frame._9;
            key3 = frame._11;
            maxFrameSize = frame._12;
            key4 = frame._14;
            state = frame.state;
        }
        int step = -1;
        
        while (true) {
            switch (state) {
                case 0:
                    step = 0;
                    // Defaults are an empty path, an empty string array for subProtocols and zero
                    // for both numbers; with no break the case falls into case 1. For example,
                    // state 0 stores the four values, sets step to 1 and leaves the switch and
                    // then the loop, and the call returns null.
                    MapUtils.handleMapStore($_self, "path", "");
                    MapUtils.handleMapStore($_self, "subProtocols", new ArrayValueImpl(
                    new BArrayType(org.ballerinalang.jvm.types.BTypes.typeString, -1), -1L));
                    MapUtils.handleMapStore($_self, "idleTimeoutInSeconds", 0L);
                    MapUtils.handleMapStore($_self, "maxFrameSize", 0L);
                    result = null;
                case 1:
                    step = 1;
                    break;
                case 2:
                    step = 2;
                    break;
                case 3:
                    break;
                default:
                    // suspended: save the locals so the strand can resume here
                    WSServiceConfig__init_Frame frame = new WSServiceConfig__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = key;
                    frame._4 = key1;
                    frame._5 = subProtocols;
                    frame._6 = idleTimeoutInSeconds;
                    frame._8 = key2;
                    frame._9 = idleTimeoutInSeconds1;
                    frame._11 = key3;
                    frame._12 = maxFrameSize;
                    frame._14 = key4;
                    frame.state = state;
                    // The push advances resumeIndex after writing, matching the pre-decrement pop
                    // above, so parked frames behave as a stack.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
            }
            break;
        }

        // Only states 0 to 3 reach this point, and result is still null, since no branch gives it
        // another value.
        step = 3;
        return result;
    }

    /**
     * The four keys are answered from fields, with each long boxed on the way out; other keys go
     * to the superclass. A key that is not a String fails at the cast, and a null key throws
     * NullPointerException in the string switch.
     */
    @Override
    public Object get(Object key) {
        String field = (String) key;
        switch (field) {

            case "maxFrameSize":

                return this.maxFrameSize;

            case "path":

                return this.path;

            case "idleTimeoutInSeconds":

                return this.idleTimeoutInSeconds;

            case "subProtocols":

                return this.subProtocols;

        }
        return super.get(field);
    }

    /**
     * Returns the value that was replaced, as a map put does. Both numbers pass through
     * TypeChecker.anyToInt, while path and subProtocols are plain casts that throw
     * ClassCastException on a value of the wrong type.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "maxFrameSize":
                Long old = this.maxFrameSize;
                this.maxFrameSize = TypeChecker.anyToInt(value);
                return old;

            case "path":
                String old1 = this.path;
                this.path = (String) value;
                return old1;

            case "idleTimeoutInSeconds":
                Long old2 = this.idleTimeoutInSeconds;
                this.idleTimeoutInSeconds = TypeChecker.anyToInt(value);
                return old2;

            case "subProtocols":
                ArrayValue old3 = this.subProtocols;
                this.subProtocols = (ArrayValue) value;
                return old3;

        }
        return super.putValue((K) fieldName, (V) value);
    }

    /**
     * A new LinkedHashSet is built on each call, so the order is the four fixed keys followed by
     * the superclass entries, and changing the returned set does not change this map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("path", this.path));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("subProtocols", this.subProtocols));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("idleTimeoutInSeconds", this.idleTimeoutInSeconds));
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("maxFrameSize", this.maxFrameSize));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The field keys count as present even while path or subProtocols is still null.
     */
    @Override
    public boolean containsKey(Object key) {
        String field = (String) key;
        switch (field) {

            case "maxFrameSize":
                return true;

            case "path":
                return true;

            case "idleTimeoutInSeconds":
                return true;

            case "subProtocols":
                return true;

        }

        return super.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection values() {

        List values = new ArrayList<>();
        values.add(this.path);

        values.add(this.subProtocols);

        values.add(this.idleTimeoutInSeconds);

        values.add(this.maxFrameSize);

        values.addAll(super.values());
        return values;
    }

    /**
     * Adds 4 for the field keys to the superclass count; with two other keys stored the result is
     * 6.
     */
    @Override
    public int size() {
        int size = super.size();

        size = size + 4;

        return size;

    }

    /**
     * Always throws, so a map of this type never shrinks; remove below behaves the same way.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * The fixed keys come first, and the set drops a superclass key that repeats one of them.
     */
    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<String>();
        keys.add("path");

        keys.add("subProtocols");

        keys.add("idleTimeoutInSeconds");

        keys.add("maxFrameSize");

        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$WSServiceConfig(BType type) {
        super(type);
        
    }

    /**
     * Runs the init routine on self and discards whatever it returns.
     */
    public static void $init(Strand strand, MapValue self) {
        WSServiceConfig__init_(strand, self);
    }

}
