/*
 * Holds a map record whose status entry lives in a Java field of type Object, while any other keys
 * use the inherited map storage. MutualSslHandshake__init_ stores null as the default status. get,
 * putValue and containsKey route status to the field and send the rest to the base class.
 * entrySet, values, size and getKeys list status ahead of the base entries. Clear and remove throw
 * UnsupportedOperationException, so the status key always stays present.
 */
package ballerina.http;

import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$MutualSslHandshake<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Typed Object, so putValue stores any value, including null, without conversion or cast.
     */
    Object status;

    /**
     * Has no step that yields: states 0 through 3 return null, and only another state pushes a
     * frame.
     */
    public static Object MutualSslHandshake__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $statusValue = null;
        Object $statusDefault = null;
        String $statusKey = null;
        Object $result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            MutualSslHandshake__init_Frame frame = (MutualSslHandshake__init_Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            self = frame.$_self;
            $statusValue = frame._2;
            $statusDefault = frame._3;
            $statusKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // A new record therefore reports status as present with a null value.
                MapUtils.handleMapStore(self, "status", null);
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                MutualSslHandshake__init_Frame frame = new MutualSslHandshake__init_Frame();
                frame._1 = $result;
                frame.$_self = self;
                frame._2 = $statusValue;
                frame._3 = $statusDefault;
                frame._5 = $statusKey;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    @Override
    public Object get(Object $cachedKey) {
        String key = (String) $cachedKey;
        switch (key) {
            case "status":
                return this.status;
            default:
                return super.get(key);
        }
    }

    @Override
    protected Object putValue(Object $cachedKey, Object value) {
        String key = (String) $cachedKey;
        switch (key) {
            case "status":
                Object oldStatus = this.status;
                this.status = value;
                return oldStatus ;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set entrySet() {
        // Status comes first in iteration order, followed by the base entries.
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry<>("status", this.status));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object $cachedKey) {
        String key = (String) $cachedKey;
        switch (key) {
            // True even while status holds null.
            case "status":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public java.util.Collection values() {
        java.util.List valueList = new java.util.ArrayList();
        valueList.add(this.status);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        // Example: a base map with two extra keys gives a size of 3.
        int count$ = super.size();
        count$ += 1;
        return count$;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object $cachedKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // Because a set is used, a name that also appears in the base keySet is listed only once.
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        set.add("status");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$MutualSslHandshake(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        $value$MutualSslHandshake.MutualSslHandshake__init_(strand, value);
    }
}
