/*
 * Models a record value with two declared string fields, username and password, each kept in its
 * own Java field, while any other key is stored by the inherited map. Each map operation handles
 * username and then password before handing off to the superclass, so both always count as present
 * and are listed first in that order. Clearing and removal are refused. The static init function
 * sets no defaults and returns nil. It saves a Credential__init_Frame on the strand only when it
 * resumes with a state outside 0–3.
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

public class $value$Credential<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    //fields
    String username;
    String password;

    //init function and associated frame
    public static Object Credential__init_(Strand strand, MapValue self) {
        // A cancelled strand stops here with a cancelled-future error before any work.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // resume from the frame stored when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Popping with a pre-decrement takes the most recently pushed frame and restores its
            // locals and state.
            Credential__init_Frame _fr = (Credential__init_Frame) strand.frames[--strand.resumeIndex];
            result = _fr.result;
            self = _fr.self;
            state = _fr.state;
        }
        switch (state) {
        // State 0 sets result to nil and falls into case 1, whose break ends in returning null, so
        // a fresh call does nothing else.
        case 0:
            result = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // Only a state outside 0–3 gets here; the locals are stored in a new frame on the
            // strand's stack before returning.
            Credential__init_Frame _frame = new Credential__init_Frame();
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
        // A non-String key fails this cast, and a null key makes the switch throw
        // NullPointerException.
        String fieldName = (String) arg;
        switch (fieldName) {
        case "username":
            return this.username;
        case "password":
            return this.password;
        }
        // Keys other than the two declared fields are read from the inherited map.
        return super.get(fieldName);
    }

    //putter
    protected Object putValue( Object arg1, Object arg2) {
        String fieldName = (String) arg1;
        switch (fieldName) {
        case "username":
            // Each declared field returns its previous value, matching map put semantics; a
            // non-String value fails the cast.
            Object el = this.username;
            this.username = (String) arg2;
            return el;
        case "password":
            Object el_1 = this.password;
            this.password = (String) arg2;
            return el_1;
        }
        // Any other key goes to the inherited map storage.
        return super.putValue((K) fieldName, (V) arg2);
    }

    //entry-set
    public Set entrySet() {
        // The insertion-ordered set lists username, then password, then the inherited entries.
        Set extraEntries = new LinkedHashSet<>();
        extraEntries.add(new AbstractMap.SimpleEntry<>("username", this.username));
        extraEntries.add(new AbstractMap.SimpleEntry<>("password", this.password));
        extraEntries.addAll(super.entrySet());
        return extraEntries;
    }

    //containsKey
    public boolean containsKey(Object arg) {
        String fieldName = (String) arg;
        switch (fieldName) {
        case "username":
            // Both declared fields count as present even when null.
            return true;
        case "password":
            return true;
        }
        return super.containsKey(fieldName);
    }

    //values
    public Collection values() {
        List extraValues = new ArrayList<>();
        extraValues.add(this.username);
        extraValues.add(this.password);
        extraValues.addAll(super.values());
        return extraValues;
    }

    //size
    public int size() {
        int i = super.size();
        // Two is added for username and password, which the inherited map does not hold; one
        // stored extra key gives 3.
        i += 2;
        return i;
    }

    //clear
    public void clear() {
        // Always throws, so the declared fields cannot be removed by clearing.
        throw new UnsupportedOperationException();
    }

    //remove
    public Object remove(Object key) {
        // Removal is refused for any key, declared or not.
        throw new UnsupportedOperationException();
    }

    //keys
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("username");
        keys.add("password");
        keys.addAll(super.keySet());
        // The set drops duplicates, so a key is listed once, with the declared fields first.
        return keys.toArray(new String[keys.size()]);
    }


    //constructor
    public $value$Credential(BType type) {
        super(type);
    }

    //init function wrapper
    public static void $init(Strand strand, MapValue self) {
        // Runs the init function above and discards its nil result.
        $value$Credential .Credential__init_(strand, self);
    }

}
