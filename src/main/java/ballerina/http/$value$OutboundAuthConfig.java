/*
 * Holds a map record whose authHandler entry lives in a Java field typed ObjectValue, while other
 * keys use the inherited map storage. OutboundAuthConfig__init_ stores no default, so authHandler
 * stays null until a value is written. get, putValue and containsKey route that name to the field,
 * and entrySet, values, size and getKeys list it ahead of the base entries. Clear and remove throw
 * UnsupportedOperationException, so the key stays present.
 */
package ballerina.http;

import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$OutboundAuthConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Null until a value is stored, although containsKey already reports the key as present.
     */
    ObjectValue authHandler;

    /**
     * Writes no defaults and has no step that yields, so it returns null for states 0 to 3 and
     * pushes a frame only for any other state.
     */
    public static Object OutboundAuthConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OutboundAuthConfig__init_Frame frame = (OutboundAuthConfig__init_Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                OutboundAuthConfig__init_Frame frame = new OutboundAuthConfig__init_Frame();
                frame._1 = $result;
                frame.$_self = self;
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
            case "authHandler":
                return this.authHandler;
            default:
                return super.get(key);
        }
    }

    @Override
    protected Object putValue(Object $cachedKey, Object value) {
        String key = (String) $cachedKey;
        switch (key) {
            case "authHandler":
                Object oldAuthHandler = this.authHandler;
                this.authHandler = ((ObjectValue) value);
                return oldAuthHandler ;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set entrySet() {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        // The entry carries null when no handler has been stored.
        set.add(new java.util.AbstractMap.SimpleEntry<>("authHandler", this.authHandler));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object $cachedKey) {
        String key = (String) $cachedKey;
        switch (key) {
            case "authHandler":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public java.util.Collection values() {
        java.util.List valueList = new java.util.ArrayList();
        valueList.add(this.authHandler);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int count$ = super.size();
        // One is added for authHandler; for example, an empty base map gives a size of 1.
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
        set.add("authHandler");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$OutboundAuthConfig(BType type) {
        super(type);
    }

    /**
     * Entry point that runs the initialiser, which leaves the record's contents unchanged.
     */
    public static void $init(Strand strand, MapValue value) {
        $value$OutboundAuthConfig.OutboundAuthConfig__init_(strand, value);
    }
}
