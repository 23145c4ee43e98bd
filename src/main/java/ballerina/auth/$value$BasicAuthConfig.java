/*
 * Models a record value whose one declared field, tableName, is kept in a Java field, while any
 * other key is stored by the inherited map. Each map operation checks tableName first and then
 * hands off to the superclass, so the field always counts as present and is listed ahead of any
 * other entry. Clearing and removal are refused. The static init function sets no field defaults
 * and returns nil. It pushes a BasicAuthConfig__init_Frame onto the strand only when it resumes
 * with a state outside 0–3.
 */
package ballerina.auth;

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

public class $value$BasicAuthConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    //fields
    String tableName;

    //init function and associated frame
    public static Object BasicAuthConfig__init_(Strand strand, MapValue self) {
        // A cancelled strand stops here with a cancelled-future error, before any state is
        // touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame stored when the strand was suspended
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame off the strand's frame stack and restores the
            // saved locals and state.
            BasicAuthConfig__init_Frame _fr = (BasicAuthConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = _fr.result;
            self = _fr.self;
            state = _fr.state;
        }
        switch (state) {
        // A fresh call starts at state 0, sets result to nil and falls through into case 1, whose
        // break leads straight to returning null.
        case 0:
            result = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // Reached only for a state outside 0–3; the locals are saved in a new frame pushed at
            // resumeIndex, which is then advanced.
            BasicAuthConfig__init_Frame _frame = new BasicAuthConfig__init_Frame();
            _frame.result = result;
            _frame.self = self;
            _frame.state = state;
            strand.frames[strand.resumeIndex++] = _frame;
            return result;
        }
        return result;
    }

    //getters
    public Object get(Object arg) {
        // A key that is not a String fails this cast with ClassCastException, and a null key makes
        // the string switch throw NullPointerException.
        String fieldName = (String) arg;
        switch (fieldName) {
        case "tableName":
            return this.tableName;
        }
        // Keys other than tableName are looked up in the inherited map storage.
        return super.get(fieldName);
    }

    //putter
    protected Object putValue( Object arg1, Object arg2) {
        String fieldName = (String) arg1;
        switch (fieldName) {
        case "tableName":
            // The old value is captured so the put can return it, as a map put returns the
            // previous mapping; a non-String value fails the cast below.
            Object el = this.tableName;
            this.tableName = (String) arg2;
            return el;
        }
        // Keys other than tableName are stored in the inherited map.
        return super.putValue((K) fieldName, (V) arg2);
    }

    //entry-set
    public Set entrySet() {
        // The insertion-ordered set puts tableName ahead of the inherited entries.
        Set extraEntries = new LinkedHashSet<>();
        extraEntries.add(new AbstractMap.SimpleEntry<>("tableName", this.tableName));
        extraEntries.addAll(super.entrySet());
        return extraEntries;
    }

    //containsKey
    public boolean containsKey(Object arg) {
        String fieldName = (String) arg;
        switch (fieldName) {
        case "tableName":
            // tableName is reported present even while its value is null.
            return true;
        }
        return super.containsKey(fieldName);
    }

    //values
    public Collection values() {
        List extraValues = new ArrayList<>();
        extraValues.add(this.tableName);
        extraValues.addAll(super.values());
        return extraValues;
    }

    //size
    public int size() {
        int i = super.size();
        // tableName is not held by the inherited map, so one is added to its count; two stored
        // extra keys give 3.
        i++;
        return i;
    }

    //clear
    public void clear() {
        // Always throws, so the fixed field can never be dropped by clearing.
        throw new UnsupportedOperationException();
    }

    //remove
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    //keys
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("tableName");
        keys.addAll(super.keySet());
        // The fixed key comes first, and the set drops any duplicate key from the inherited map
        // before the copy into a String array.
        return keys.toArray(new String[keys.size()]);
    }


    //constructor
    public $value$BasicAuthConfig(BType type) {
        super(type);
    }

    //init function wrapper
    public static void $init(Strand strand, MapValue self) {
        // Runs the init function above and discards its nil result.
        $value$BasicAuthConfig .BasicAuthConfig__init_(strand, self);
    }

}
