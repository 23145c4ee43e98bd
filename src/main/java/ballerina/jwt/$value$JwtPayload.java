/*
 * Holds a token payload record whose eight keys, iss, sub, aud, jti, exp, nbf, iat and
 * customClaims, are all optional; each lives in a field beside a presence flag that putValue sets
 * and nothing here clears. get, containsKey, entrySet, values, size and getKeys check those flags
 * in the same fixed order and then add whatever the inherited MapValueImpl holds for other keys.
 * JwtPayload__init_ stores no defaults, so a new payload starts with no keys. The three time keys
 * are kept as primitive longs after conversion by TypeChecker.anyToInt.
 */
package ballerina.jwt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JwtPayload<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String iss;
    /**
     * Each flag starts false and becomes true on the first put of its key, whether or not the
     * value is null.
     */
    boolean iss$isPresent;
    String sub;
    boolean sub$isPresent;
    /**
     * aud is an Object, so whatever value is put is stored as it is.
     */
    Object aud;
    boolean aud$isPresent;
    String jti;
    boolean jti$isPresent;
    /**
     * exp, nbf and iat are primitives, so the flag, not the value, tells whether they were set; an
     * unset exp holds 0, but get returns null.
     */
    long exp;
    boolean exp$isPresent;
    long nbf;
    boolean nbf$isPresent;
    long iat;
    boolean iat$isPresent;
    MapValue customClaims;
    boolean customClaims$isPresent;

    /**
     * Checks cancellation and restores a saved frame if the strand is resuming; on a fresh run,
     * state 0 returns null without touching the record.
     */
    public static Object JwtPayload__init_(Strand strand, MapValue __recordValue) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Restore the locals of a previously suspended call
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame that the default branch pushed with a
            // post-increment.
            JwtPayload__init_Frame frame = (JwtPayload__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            __recordValue = frame.$_self;
            state = frame.state;
        }
        // State 0 falls into case 1's break; a state outside 0 to 3 saves a frame and returns
        // early.
        switch (state) {
            case 0:
                result= null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                JwtPayload__init_Frame suspendedFrame = new JwtPayload__init_Frame();
                suspendedFrame._1 = result;
                suspendedFrame.$_self = __recordValue;
                suspendedFrame.state = state;
                strand.frames[strand.resumeIndex++] = suspendedFrame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A null key throws NullPointerException here; non-String keys throw ClassCastException.
        switch((String) key) {
            case "iss":
            // The flag is checked before the field, so an unset key returns null, and for the time
            // keys the default 0 never leaks out.
            if (!this.iss$isPresent) {
                return null;
            }
            return this.iss;
            case "sub":
            if (!this.sub$isPresent) {
                return null;
            }
            return this.sub;
            case "aud":
            if (!this.aud$isPresent) {
                return null;
            }
            return this.aud;
            case "jti":
            if (!this.jti$isPresent) {
                return null;
            }
            return this.jti;
            case "exp":
            if (!this.exp$isPresent) {
                return null;
            }
            return this.exp;
            case "nbf":
            if (!this.nbf$isPresent) {
                return null;
            }
            return this.nbf;
            case "iat":
            if (!this.iat$isPresent) {
                return null;
            }
            return this.iat;
            case "customClaims":
            if (!this.customClaims$isPresent) {
                return null;
            }
            return this.customClaims;
        }
        return super.get(key);
    }

    /**
     * Returns the previous field value even for a key that was never set. Example: the first put
     * of exp with 1700 returns a Long 0, though get returned null just before.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        switch((String) key) {
            case "iss":
            String $iss = this.iss;
            this.iss = (java.lang.String) value;
            this.iss$isPresent = true;
            return $iss;
            case "sub":
            String $sub = this.sub;
            this.sub = (java.lang.String) value;
            this.sub$isPresent = true;
            return $sub;
            case "aud":
            Object $aud = this.aud;
            // aud takes the value with no cast, so any type is accepted, unlike the String and
            // MapValue keys, which throw ClassCastException on a mismatch.
            this.aud = (java.lang.Object) value;
            this.aud$isPresent = true;
            return $aud;
            case "jti":
            String $jti = this.jti;
            this.jti = (java.lang.String) value;
            this.jti$isPresent = true;
            return $jti;
            case "exp":
            Long $exp = this.exp;
            // The value is converted before assignment, so if anyToInt throws, both exp and its
            // flag keep their old state.
            this.exp = (long) TypeChecker.anyToInt(value);
            this.exp$isPresent = true;
            return $exp;
            case "nbf":
            Long $nbf = this.nbf;
            this.nbf = (long) TypeChecker.anyToInt(value);
            this.nbf$isPresent = true;
            return $nbf;
            case "iat":
            Long $iat = this.iat;
            this.iat = (long) TypeChecker.anyToInt(value);
            this.iat$isPresent = true;
            return $iat;
            case "customClaims":
            MapValue $customClaims = this.customClaims;
            this.customClaims = (MapValue) value;
            this.customClaims$isPresent = true;
            return $customClaims;
        }
        // Keys outside the eight fields are stored in the inherited map.
        return super.putValue((K)key, (V)value);
    }

    /**
     * Builds a new set on every call, with only the set keys in fixed order, followed by the
     * inherited entries.
     */
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        if (this.iss$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("iss", this.iss));
        }
        if (this.sub$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("sub", this.sub));
        }
        if (this.aud$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("aud", this.aud));
        }
        if (this.jti$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("jti", this.jti));
        }
        if (this.exp$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("exp", this.exp));
        }
        if (this.nbf$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("nbf", this.nbf));
        }
        if (this.iat$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("iat", this.iat));
        }
        if (this.customClaims$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("customClaims", this.customClaims));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * For the eight field keys the answer is the flag alone, so a key put with null still reports
     * true.
     */
    @Override
    public boolean containsKey(Object key) {
        switch((java.lang.String) key) {
            case "iss":
            return this.iss$isPresent;
            case "sub":
            return this.sub$isPresent;
            case "aud":
            return this.aud$isPresent;
            case "jti":
            return this.jti$isPresent;
            case "exp":
            return this.exp$isPresent;
            case "nbf":
            return this.nbf$isPresent;
            case "iat":
            return this.iat$isPresent;
            case "customClaims":
            return this.customClaims$isPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Unset keys contribute nothing, and the field values come before the inherited ones.
     */
    @Override
    public Collection values() {
        List values = new ArrayList<>();
        if (this.iss$isPresent) {
            values.add(this.iss);
        }
        if (this.sub$isPresent) {
            values.add(this.sub);
        }
        if (this.aud$isPresent) {
            values.add(this.aud);
        }
        if (this.jti$isPresent) {
            values.add(this.jti);
        }
        if (this.exp$isPresent) {
            values.add(this.exp);
        }
        if (this.nbf$isPresent) {
            values.add(this.nbf);
        }
        if (this.iat$isPresent) {
            values.add(this.iat);
        }
        if (this.customClaims$isPresent) {
            values.add(this.customClaims);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: iss and exp set, nothing else, no extra keys gives 0 + 1 + 1 = 2.
     */
    @Override
    public int size() {
        int initialSize = super.size();
        if (this.iss$isPresent) {
            initialSize += 1;
        }
        if (this.sub$isPresent) {
            initialSize += 1;
        }
        if (this.aud$isPresent) {
            initialSize += 1;
        }
        if (this.jti$isPresent) {
            initialSize += 1;
        }
        if (this.exp$isPresent) {
            initialSize += 1;
        }
        if (this.nbf$isPresent) {
            initialSize += 1;
        }
        if (this.iat$isPresent) {
            initialSize += 1;
        }
        if (this.customClaims$isPresent) {
            initialSize += 1;
        }
        // Adds nothing, since no key here is counted unconditionally.
        initialSize += 0;
        return initialSize;
    }

    /**
     * Refusing clear and remove means a flag once set can never return to false.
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
     * Only set keys are listed, in the same order as entrySet, then the inherited keys without
     * repeats.
     */
    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        if (this.iss$isPresent) {
            keys.add("iss");
        }
        if (this.sub$isPresent) {
            keys.add("sub");
        }
        if (this.aud$isPresent) {
            keys.add("aud");
        }
        if (this.jti$isPresent) {
            keys.add("jti");
        }
        if (this.exp$isPresent) {
            keys.add("exp");
        }
        if (this.nbf$isPresent) {
            keys.add("nbf");
        }
        if (this.iat$isPresent) {
            keys.add("iat");
        }
        if (this.customClaims$isPresent) {
            keys.add("customClaims");
        }
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * All flags start false, so the new record reports no keys.
     */
    public $value$JwtPayload(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its result.
     */
    public static void $init(Strand strand, MapValue __recordValue) {
        JwtPayload__init_(strand, __recordValue);
    }

}
