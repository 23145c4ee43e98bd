/*
 * A map value whose "message" and "cause" keys are kept in Java fields, while every other key goes
 * to the inherited map. Reads, writes, key lists, entry sets, values and size all send those two
 * names to the fields and then add the inherited contents: message first, then cause, but only
 * once it has been stored. Removing and clearing both throw, so a cause once stored stays present
 * for the object's lifetime. $init runs Detail__init_, which on a fresh call returns null without
 * touching self.
 */
package ballerina.system;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Represent mapping constraint type (TypeDefinition type) in ballerina.
 * 
 * @param K - Key type
 * @param V - Value type
 */
public class $value$Detail<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    String message;
    
    ErrorValue cause;
    /**
     * Becomes true once any value, even null, is stored under "cause". Nothing in the class sets
     * it back to false.
     */
    boolean cause$isPresent;
    /**
     * A state other than 0 to 3 can only come from a restored frame. Such a frame is pushed back
     * with its result and self, and the saved result is returned.
     */
    public static Object Detail__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result =  null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Detail__init_Frame frame = (Detail__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = (Object) null;

            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    Detail__init_Frame frame = new Detail__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Keys must be Strings. Any other type throws ClassCastException, and null throws
     * NullPointerException in the string switch. "message" is returned even if it was never set,
     * while "cause" reads as null until something is stored.
     */
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "message":
                return this.message;
            case "cause":
                if(!this.cause$isPresent) {
                    return null;
                }
                return this.cause;
        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "message":
                Object oldValue = this.message;
                this.message = (String) value;
                return oldValue;
            case "cause":
                Object oldValue2 = this.cause;
                this.cause = (ErrorValue) value;
                this.cause$isPresent = true;
                return oldValue2;
        }
        return super.putValue((K) fieldName, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("message", this.message));
        if (this.cause$isPresent) {
            set.add(new AbstractMap.SimpleEntry("cause", this.cause));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "message":
                return true;
            case "cause":
                return this.cause$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.message);
        if (this.cause$isPresent) {
            values.add(this.cause);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (this.cause$isPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Uses the same order as entrySet. The array's length follows the deduplicated set.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("message");
        if (this.cause$isPresent) {
            keys.add("cause");
        }
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * The value returned by Detail__init_ is discarded.
     */
    public static void $init(Strand strand, MapValue self) {
        Detail__init_(strand, self);
    }

}
