/*
 * Record-like map that keeps eight known keys in typed Java fields instead of the inherited
 * storage, and sends any other key to the superclass. get, putValue and containsKey switch on the
 * key string to reach a field. entrySet, values and getKeys list the eight fields first, in
 * declaration order, before the superclass contents, and size adds eight to the superclass count.
 * clear and remove throw, so the fixed keys can never disappear. $init runs Certificate__init_, a
 * resumable initializer driven by the strand's frame stack.
 */
package ballerina.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Certificate<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * A primitive, so an unset value reads as 0, not null.
     */
    long version0;
    long serial;
    String issuer;
    String subject;
    MapValue notBefore;
    MapValue notAfter;
    ArrayValue signature;
    String signingAlgorithm;

    /**
     * Checks cancellation before touching any frame, so a cancelled strand throws without using up
     * saved state; a fresh run returns null.
     */
    public static Object Certificate__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            Certificate__init_Frame frame = (Certificate__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        // States 0 to 3 fall through to the single break, so a run starting at 0 clears result and
        // returns null.
        switch (state) {
            case 0:
                state = 0;
                result = null;
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                break;
            // Any other state pushes a new frame with result, self and state at resumeIndex and
            // then advances it. For example, state 5 with resumeIndex 0 fills frames[0] and leaves
            // resumeIndex at 1.
            default:
                Certificate__init_Frame frame = new Certificate__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * The key must be a String: any other type throws ClassCastException, and null fails in the
     * string switch. Fixed fields are returned even when unset, with the longs boxed.
     */
    @Override
    public Object get(Object key) {
        String field = (String) key;
        switch (field) {
            case "version0":
                return this.version0;
            case "subject":
                return this.subject;
            case "issuer":
                return this.issuer;
            case "serial":
                return this.serial;
            case "notBefore":
                return this.notBefore;
            case "signature":
                return this.signature;
            case "notAfter":
                return this.notAfter;
            case "signingAlgorithm":
                return this.signingAlgorithm;
        }
        // Only names outside the eight fixed keys reach the inherited storage.
        return super.get(key);
    }

    /**
     * Returns the previous value, like Map.put. The two long fields go through
     * TypeChecker.anyToInt. The others are cast before assignment, so a value of the wrong class
     * throws ClassCastException and leaves the field unchanged.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String field = (String) key;
        switch (field) {
            case "version0":
                Long _old_version_value = this.version0;
                this.version0 = TypeChecker.anyToInt(value);
                return _old_version_value;
            case "subject":
                String _old_subject_value = this.subject;
                this.subject = (String) value;
                return _old_subject_value;
            case "issuer":
                String _old_issuer_value = this.issuer;
                this.issuer = (String) value;
                return _old_issuer_value;
            case "serial":
                Long _old_serial_value = this.serial;
                this.serial = TypeChecker.anyToInt(value);
                return _old_serial_value;
            case "notBefore":
                MapValue _old_notBefore_value = this.notBefore;
                this.notBefore = (MapValue) value;
                return _old_notBefore_value;
            case "signature":
                ArrayValue _old_signature_value = this.signature;
                this.signature = (ArrayValue) value;
                return _old_signature_value;
            case "notAfter":
                MapValue _old_notAfter_value = this.notAfter;
                this.notAfter = (MapValue) value;
                return _old_notAfter_value;
            case "signingAlgorithm":
                String _old_signingAlgorithm_value = this.signingAlgorithm;
                this.signingAlgorithm = (String) value;
                return _old_signingAlgorithm_value;
        }
        // Unknown keys are stored in the superclass map, with unchecked casts to K and V.
        return super.putValue((K) field, (V) value);
    }

    /**
     * Builds a fresh snapshot on each call, so editing the returned set does not change this map.
     */
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new java.util.AbstractMap.SimpleEntry("version0", this.version0));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("serial", this.serial));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("issuer", this.issuer));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("subject", this.subject));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("notBefore", this.notBefore));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("notAfter", this.notAfter));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("signature", this.signature));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("signingAlgorithm", this.signingAlgorithm));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * All eight fixed keys count as present, whether or not they were ever set.
     */
    @Override
    public boolean containsKey(Object key) {
        String field = (String) key;
        switch (field) {
            case "version0":
                return true;
            case "subject":
                return true;
            case "issuer":
                return true;
            case "serial":
                return true;
            case "notBefore":
                return true;
            case "signature":
                return true;
            case "notAfter":
                return true;
            case "signingAlgorithm":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * The eight fixed values come in the same order as in entrySet and getKeys.
     */
    @Override
    public Collection values() {
        List listValues = new ArrayList<>();
        listValues.add(this.version0);
        listValues.add(this.serial);
        listValues.add(this.issuer);
        listValues.add(this.subject);
        listValues.add(this.notBefore);
        listValues.add(this.notAfter);
        listValues.add(this.signature);
        listValues.add(this.signingAlgorithm);
        listValues.addAll(super.values());
        return listValues;
    }

    @Override
    public int size() {
        // One increment per fixed field: with three extra keys in the superclass, the result is 3
        // + 8 = 11.
        int mapSize = super.size();
        mapSize++;
        mapSize++;
        mapSize++;
        mapSize++;
        mapSize++;
        mapSize++;
        mapSize++;
        mapSize++;
        return mapSize;
    }

    /**
     * Unsupported, which keeps the fixed keys that containsKey and size always count.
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
     * Fixed names come first and superclass keys after them; the LinkedHashSet drops any repeat
     * before the String array is sized.
     */
    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("version0");
        set.add("serial");
        set.add("issuer");
        set.add("subject");
        set.add("notBefore");
        set.add("notAfter");
        set.add("signature");
        set.add("signingAlgorithm");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    /**
     * The type goes to the superclass; fields start at Java defaults, zero for the longs and null
     * for the rest.
     */
    public $value$Certificate(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue mapValue) {
        Certificate__init_(strand, mapValue);
    }
}
