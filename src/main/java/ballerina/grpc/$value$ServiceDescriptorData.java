/*
 * Keeps a service descriptor record whose descriptor string and descMap map live in Java fields,
 * while all other keys fall through to the MapValueImpl backing map. ServiceDescriptorData__init_,
 * called from $init, checks the strand for cancellation, restores any saved frame, and stores an
 * empty string and an empty map as defaults. get, putValue and containsKey switch on the key to
 * reach the two fields. entrySet, values and getKeys list those two first and then the backing
 * contents; size adds 2; clear and remove always throw.
 */
package ballerina.grpc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Record value holding a service descriptor and its descriptor map; other keys go to the backing map.
public class $value$ServiceDescriptorData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * A cancelled strand throws before any work. A positive resumeIndex pops and restores the top
     * saved frame, state 0 stores the defaults and returns null, and an unknown state pushes a
     * frame at resumeIndex before returning.
     */
    public static Object ServiceDescriptorData__init_(Strand __strand, MapValue $_self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String astStringFieldAccess$8 = null;
        String astStringFieldAccess$9 = null;
        MapValue mapValueInitializerExpr$9 = null;
        String astStringFieldAccess$10 = null;
        Object thenFunResult$0 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ServiceDescriptorData__init_Frame fp = (ServiceDescriptorData__init_Frame) __strand.frames[--__strand.resumeIndex];
            thenFunResult$0 = fp._1;
            $_self = fp.$_self;
            astStringFieldAccess$8 = fp._2;
            astStringFieldAccess$9 = fp._4;
            mapValueInitializerExpr$9 = fp._5;
            astStringFieldAccess$10 = fp._7;
            state = fp.state;
        }
        switch (state) {
            case 0:
                {
                    MapUtils.handleMapStore($_self, "descriptor", "");
                    // descMap gets a new empty map whose values are typed any, built on every call
                    // so each record has its own.
                    MapUtils.handleMapStore($_self, "descMap", new MapValueImpl<>(new BMapType(BTypes.typeAny)));
                    thenFunResult$0 = null;
                }
                // falls through to the terminal states
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Unknown state: save the frame so the strand can resume later
                    ServiceDescriptorData__init_Frame fp = new ServiceDescriptorData__init_Frame();
                    fp._1 = thenFunResult$0;
                    fp.$_self = $_self;
                    fp._2 = astStringFieldAccess$8;
                    fp._4 = astStringFieldAccess$9;
                    fp._5 = mapValueInitializerExpr$9;
                    fp._7 = astStringFieldAccess$10;
                    fp.state = state;
                    __strand.frames[__strand.resumeIndex++] = fp;
                    return thenFunResult$0;
                }
        }
        return thenFunResult$0;
    };

    /**
     * The key must be a non-null String, or the cast or the string switch throws.
     */
    @Override
    public Object get(Object key) {
        String keyStr = (String) key;
        switch (keyStr) {
        case "descriptor":
            return this.descriptor;
        case "descMap":
            return this.descMap;
        default:
            ;
        }
        return super.get(key);
    }

    /**
     * Returns the previous field value. descriptor needs a String and descMap a MapValue, or the
     * cast throws ClassCastException; null passes both casts.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String keyStr = (String) key;
        switch (keyStr) {
        case "descriptor":
            String oldDescriptor = this.descriptor;
            this.descriptor = (String) value;
            return oldDescriptor;
        case "descMap":
            MapValue oldDescMap = this.descMap;
            this.descMap = (MapValue) value;
            return oldDescMap;
        default:
            ;
        }
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("descriptor", this.descriptor));
        entries.add(new AbstractMap.SimpleEntry("descMap", this.descMap));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Both field keys report present unconditionally, even before initialisation while both fields
     * are still null.
     */
    @Override
    public boolean containsKey(Object key) {
        String keyStr = (String) key;
        switch (keyStr) {
        case "descriptor":
            return true;
        case "descMap":
            return true;
        default:
            ;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.descriptor);
        values.add(this.descMap);
        values.addAll(super.values());
        return values;
    }

    /**
     * Two for the field keys plus the backing map; with no extra keys the result is 2.
     */
    @Override
    public int size() {
        int count = super.size();
        count += 2;
        return count;
    }

    /**
     * clear and remove both throw, so the two field keys cannot be dropped.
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
     * Field keys first, then backing keys; the String[] array requires every backing key to be a
     * String.
     */
    @Override
    public Object[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("descriptor");
        keys.add("descMap");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Null until the initialiser stores an empty string.
     */
    String descriptor;

    MapValue descMap;

    /**
     * Only passes the record type to MapValueImpl; both fields stay null until $init runs.
     */
    public $value$ServiceDescriptorData(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser on the given strand and discards its return value.
     */
    public static void $init(Strand strand, MapValue value) {
        ServiceDescriptorData__init_(strand, value);
    }
}
