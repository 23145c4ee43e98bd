/*
 * Holds an issuer-settings record in Java fields instead of the inherited hash map, so a known key
 * reads or writes a field and any other key falls through to MapValueImpl. Two keys, username and
 * customClaims, are optional and tracked by presence flags, while containsKey reports the other
 * five as present from construction onward. Run $init or JwtIssuerConfig__init_ on a new record to
 * store the defaults for expTimeInSeconds and signingAlg. get, containsKey, entrySet, values, size
 * and getKeys all read the same fields and flags, so each must change when a field is added.
 */
package ballerina.jwt;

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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JwtIssuerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String username;
    /**
     * The flag is false until the first put of username and nothing here resets it, so the key can
     * only be absent before that put; customClaims$isPresent below works the same way.
     */
    boolean username$isPresent;
    String issuer;
    ArrayValue audience;
    MapValue customClaims;
    boolean customClaims$isPresent;
    /**
     * A primitive long reads 0 before any put, and get returns it boxed as a Long.
     */
    long expTimeInSeconds;
    MapValue keyStoreConfig;
    Object signingAlg;

    /**
     * Checks for cancellation, restores its locals if the strand is resuming, then dispatches on
     * state; state 0 stores both defaults and returns null.
     */
    public static Object JwtIssuerConfig__init_(Strand strand, MapValue __recordValue) {
        // A cancelled strand fails here with a cancelled-future error before any field is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Each local has a slot in JwtIssuerConfig__init_Frame so its value survives a suspension
        // and is restored below.
        long longLocal = 0;
        java.lang.String stringLocal1 = null;
        java.lang.Object objectLocal1 = null;
        java.lang.Object objectLocal2 = null;
        java.lang.String stringLocal2 = null;
        java.lang.String stringLocal3 = null;
        Object result = null;
        int state = 0;
        // Restore the locals of a previously suspended call
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the default branch pushed with a
            // post-increment, so strand.frames behaves as a stack.
            JwtIssuerConfig__init_Frame frame = (JwtIssuerConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            __recordValue = frame.$_self;
            longLocal = frame._2;
            stringLocal1 = frame._4;
            objectLocal1 = frame._5;
            objectLocal2 = frame._6;
            stringLocal2 = frame._7;
            stringLocal3 = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Store the record's default field values
                long defaultExpTimeInSeconds = 300;
                MapUtils.handleMapStore(__recordValue, "expTimeInSeconds", defaultExpTimeInSeconds);
                java.lang.String defaultSigningAlg = "RS256";
                Set signingAlgValues;
                signingAlgValues= new LinkedHashSet<>();
                signingAlgValues.add("RS256");
                // The cast checks RS256 against a finite type built on each call, whose value set
                // holds only RS256.
                MapUtils.handleMapStore(__recordValue, "signingAlg", TypeChecker.checkCast(defaultSigningAlg, new BFiniteType("$anonType$0", signingAlgValues, (int)6)));
                result= null;
            // Case 0 has no break, so it falls into case 1 and leaves the switch; states 1 to 3 do
            // nothing.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 packs the locals and the state into a new frame, pushes it
            // at resumeIndex and returns early, so a later call with resumeIndex above 0 restores
            // them.
            default:
                JwtIssuerConfig__init_Frame suspendedFrame = new JwtIssuerConfig__init_Frame();
                suspendedFrame._1 = result;
                suspendedFrame.$_self = __recordValue;
                suspendedFrame._2 = longLocal;
                suspendedFrame._4 = stringLocal1;
                suspendedFrame._5 = objectLocal1;
                suspendedFrame._6 = objectLocal2;
                suspendedFrame._7 = stringLocal2;
                suspendedFrame._9 = stringLocal3;
                suspendedFrame.state = state;
                strand.frames[strand.resumeIndex++] = suspendedFrame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // Switching on a String dereferences it, so a null key throws NullPointerException and a
        // non-String key throws ClassCastException.
        switch((String) key) {
            case "username":
            // An optional key that was never put reads as null, the same as one put with null;
            // only containsKey tells the two apart.
            if (!this.username$isPresent) {
                return null;
            }
            return this.username;
            case "issuer":
            return this.issuer;
            case "audience":
            return this.audience;
            case "customClaims":
            if (!this.customClaims$isPresent) {
                return null;
            }
            return this.customClaims;
            case "expTimeInSeconds":
            return this.expTimeInSeconds;
            case "keyStoreConfig":
            return this.keyStoreConfig;
            case "signingAlg":
            return this.signingAlg;
        }
        return super.get(key);
    }

    /**
     * Returns the field's previous value, which on a first put is its Java default, for example
     * null for issuer or a Long 0 for expTimeInSeconds.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        switch((String) key) {
            case "username":
            String $username = this.username;
            this.username = (java.lang.String) value;
            // The flag is set on any put, even of null, so username counts as present from then
            // on.
            this.username$isPresent = true;
            return $username;
            case "issuer":
            String $issuer = this.issuer;
            this.issuer = (java.lang.String) value;
            return $issuer;
            case "customClaims":
            MapValue $customClaims = this.customClaims;
            this.customClaims = (MapValue) value;
            this.customClaims$isPresent = true;
            return $customClaims;
            case "expTimeInSeconds":
            Long $expTimeInSeconds = this.expTimeInSeconds;
            // anyToInt converts the incoming value before it lands in the long field; the right
            // side is evaluated first, so if conversion throws, the old value stays.
            this.expTimeInSeconds = (long) TypeChecker.anyToInt(value);
            return $expTimeInSeconds;
            case "keyStoreConfig":
            MapValue $keyStoreConfig = this.keyStoreConfig;
            this.keyStoreConfig = (MapValue) value;
            return $keyStoreConfig;
            case "audience":
            ArrayValue $audience = this.audience;
            this.audience = (org.ballerinalang.jvm.values.ArrayValue) value;
            return $audience;
            case "signingAlg":
            Object $signingAlg = this.signingAlg;
            this.signingAlg = (java.lang.Object) value;
            return $signingAlg;
        }
        // Keys that are not record fields are stored in the inherited map.
        return super.putValue((K)key, (V)value);
    }

    /**
     * Builds a new set on every call, with field entries first in fixed order, unset optional keys
     * skipped, and the inherited entries after them; setValue on a returned entry changes only
     * that entry.
     */
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        if (this.username$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("username", this.username));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>("issuer", this.issuer));
        entrySet.add(new AbstractMap.SimpleEntry<>("audience", this.audience));
        if (this.customClaims$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("customClaims", this.customClaims));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>("expTimeInSeconds", this.expTimeInSeconds));
        entrySet.add(new AbstractMap.SimpleEntry<>("keyStoreConfig", this.keyStoreConfig));
        entrySet.add(new AbstractMap.SimpleEntry<>("signingAlg", this.signingAlg));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Required keys report true even while their field is null, so containsKey(key) and get(key)
     * != null can disagree.
     */
    @Override
    public boolean containsKey(Object key) {
        switch((java.lang.String) key) {
            case "username":
            return this.username$isPresent;
            case "issuer":
            return true;
            case "audience":
            return true;
            case "customClaims":
            return this.customClaims$isPresent;
            case "expTimeInSeconds":
            return true;
            case "keyStoreConfig":
            return true;
            case "signingAlg":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        if (this.username$isPresent) {
            values.add(this.username);
        }
        values.add(this.issuer);
        values.add(this.audience);
        if (this.customClaims$isPresent) {
            values.add(this.customClaims);
        }
        values.add(this.expTimeInSeconds);
        values.add(this.keyStoreConfig);
        values.add(this.signingAlg);
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: username set, customClaims never put, one extra key in the inherited map gives 1 +
     * 1 + 5 = 7.
     */
    @Override
    public int size() {
        int initialSize = super.size();
        if (this.username$isPresent) {
            initialSize += 1;
        }
        if (this.customClaims$isPresent) {
            initialSize += 1;
        }
        initialSize += 5;
        return initialSize;
    }

    /**
     * Refusing clear and remove keeps the field-backed keys in place, so a presence flag once set
     * stays set.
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
     * Field keys come first in the same order as entrySet, then inherited keys, and the
     * LinkedHashSet drops any repeat.
     */
    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        if (this.username$isPresent) {
            keys.add("username");
        }
        keys.add("issuer");
        keys.add("audience");
        if (this.customClaims$isPresent) {
            keys.add("customClaims");
        }
        keys.add("expTimeInSeconds");
        keys.add("keyStoreConfig");
        keys.add("signingAlg");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields start at their Java defaults until init or puts fill them.
     */
    public $value$JwtIssuerConfig(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its result.
     */
    public static void $init(Strand strand, MapValue __recordValue) {
        JwtIssuerConfig__init_(strand, __recordValue);
    }

}
