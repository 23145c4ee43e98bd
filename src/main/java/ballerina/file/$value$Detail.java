/*
 * Map value whose "message" and "cause" keys live in Java fields, while all other keys go to the
 * inherited map storage. get and putValue route by key name, and entrySet, values, getKeys and
 * size merge both sources: message first, then cause when present, then inherited entries. The
 * cause$isPresent flag decides whether cause counts as a key at all. Detail__init_ is a resumable
 * initializer that $init runs on a strand.
 */
package ballerina.file;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Always reported as present, even while it is still null.
     */
    String message;
    ErrorValue cause;
    /**
     * Set by any put of "cause", including a null value; nothing here resets it, so once set the
     * key stays visible.
     */
    boolean cause$isPresent;

    /**
     * If an earlier call left a frame on this strand (resumeIndex above 0), it pops that frame and
     * restores the saved local, self and state. States 0 to 3 all reach the break and return. Any
     * other state pushes a new frame and returns, so a later call can resume from it.
     */
    public static Object Detail__init_(Strand _strand, MapValue self) {

        // This check runs before any frame is popped, so a cancelled strand keeps its saved
        // frames.
        if(_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        java.lang.Object _1 = null;
        int _resumeIndex = 0;

        if (_strand.resumeIndex > 0) {
        // The pre-decrement here pairs with the post-increment when saving, so strand.frames works
        // as a stack.
        Detail__init_Frame _frame = (Detail__init_Frame)_strand.frames[--_strand.resumeIndex];
        _1 = _frame._1;
        self = _frame.$_self;
        _resumeIndex = _frame.state;
        }

        while(true)
        {
            switch (_resumeIndex) {
                case 0:
                // Only state 0 clears this value; resuming at states 1 to 3 keeps the one restored
                // from the frame.
                _1 = null;
                case 1:
                case 2:
                case 3:
                break;
                default:
                    {
                        Detail__init_Frame _frame = new Detail__init_Frame();
                        _frame._1 = _1;
                        _frame.$_self = self;
                        _frame.state = _resumeIndex;
                        _strand.frames[_strand.resumeIndex++] = _frame;
                        return _1;
                    }
            }
            _resumeIndex = 3;
            return _1;
    }
    }

    /**
     * Casting the key means a non-String key throws ClassCastException, and a null key throws
     * NullPointerException from the string switch.
     */
    public Object get(Object __fieldName) {
        switch((String) __fieldName) {
            case "cause":
                if(!this.cause$isPresent) {
                    return null;
                }
                return this.cause;
            case "message":
                return this.message;
            default:
                return super.get((String) __fieldName);
        }
    }

    /**
     * Returns the previous field value, which is null for a cause that was never set; a value of
     * the wrong type fails at the cast.
     */
    protected java.lang.Object putValue(Object __fieldName, Object __value) {
        switch((String) __fieldName) {
            case "cause":
                ErrorValue __prevCause = this.cause;
                this.cause = (ErrorValue) __value;
                this.cause$isPresent = true;
                return __prevCause;
            case "message":
                String __prevMessage = this.message;
                this.message = (String) __value;
                return __prevMessage;
            default:
                return super.putValue((K) __fieldName, (V) __value);
        }
    }

    /**
     * The result is a new insertion-ordered set, so adding to it or removing from it does not
     * change this map.
     */
    public Set entrySet() {
        Set superSet = super.entrySet();

        Set<Entry> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("message", message));
        if(this.cause$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("cause", cause));
        }

        entrySet.addAll(superSet);
        return entrySet;
    }

    public boolean containsKey(java.lang.Object __fieldName) {
        switch((String) __fieldName) {
            case "cause":
                return cause$isPresent;
            case "message":
                return true;
            default:
                return super.containsKey(__fieldName);
        }
    }

    public Collection values() {
        Collection superVals = super.values();

        List<Object> allValues = new ArrayList<>();
        allValues.add(this.message);
        if(this.cause$isPresent) {
            allValues.add(this.cause);
        }

        allValues.addAll(superVals);
        return allValues;
    }

    /**
     * For example, two inherited entries with cause set give 2 + 1 + 1 = 4; message is always
     * counted, so the result is at least 1.
     */
    public int size() {
        int nEntries = super.size();
        if(this.cause$isPresent) {
            nEntries++;
        }
        nEntries++;

        return nEntries;
    }

    /**
     * Both clear and remove throw, so the field-backed keys can never be dropped.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(java.lang.Object __fieldName) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set allKeys = new LinkedHashSet();
        allKeys.add("message");
        if(this.cause$isPresent) {
            allKeys.add("cause");
        }

        allKeys.addAll(super.keySet());
        return allKeys.toArray(new String[allKeys.size()]);
    }
    /**
     * Fields start as null and false, so a new instance reports a null message and no cause.
     */
    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its return value.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand $ballerina_strand, org.ballerinalang.jvm.values.MapValue $ballerina_self) {
        $value$Detail.Detail__init_($ballerina_strand, $ballerina_self);
    }

}
