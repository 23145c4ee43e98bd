/*
 * Implements a record map whose accessToken, refreshToken and expiryTime entries are kept in Java
 * fields instead of the inherited MapValueImpl storage. Reads, writes, key checks, listings and
 * the size each handle those three names first and pass any other key to the superclass, so the
 * three always count as present and are listed first. Deleting entries is refused. $init runs
 * CachedToken__init_, which changes no field.
 */
package ballerina.oauth2;

/**
 * Record value holding a cached access token, its refresh token and its expiry time.
 */
public class $value$CachedToken<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V> {

    java.lang.String accessToken;
    java.lang.String refreshToken;
    /**
     * Primitive long, so it defaults to 0 rather than null and is boxed whenever read through the
     * map interface.
     */
    long expiryTime;

    /**
     * Follows the strand's resumable pattern but has no work to do: starting at state 0 it falls
     * through cases 1 to 3 and returns null.
     */
    public static java.lang.Object CachedToken__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue self) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Reuse existing stack frame
            CachedToken__init_Frame frame = (CachedToken__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    int point = 0;
                    result = null;
                case 1:
                    point = 1;
                case 2:
                    point = 2;
                case 3:
                    point = 3;
                    return result;
                default:
                    break;
            }
            CachedToken__init_Frame frame = new CachedToken__init_Frame();
            frame._1 = result;
            frame.$_self = self;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            break;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // A key that is not a String throws ClassCastException here, and a null key makes the
        // string switch throw NullPointerException.
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            case "accessToken":
                return (Object) accessToken;
            case "expiryTime":
                return (Object) expiryTime;
            case "refreshToken":
                return (Object) refreshToken;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        java.lang.String fieldName = (java.lang.String) key;
        java.lang.String originalValue;
        switch (fieldName) {
            case "accessToken":
                originalValue = this.accessToken;
                // A non-string value fails this cast; the previous value is returned, as Map.put
                // does.
                this.accessToken = (java.lang.String) value;
                return (Object) originalValue;
            case "expiryTime":
                Long oldValue = expiryTime;
                // The value is converted through TypeChecker.anyToInt into the primitive field,
                // and the old long is returned boxed.
                this.expiryTime = org.ballerinalang.jvm.TypeChecker.anyToInt(value);
                return (Object) oldValue;
            case "refreshToken":
                originalValue = this.refreshToken;
                this.refreshToken = (java.lang.String) value;
                return (Object) originalValue;
            default:
                // Any other key is stored in the inherited map and is counted by super.size and
                // super.keySet.
                return super.putValue((K) fieldName, (V) value);
        }
    }

    @Override
    public java.util.Set entrySet() {
        // Insertion order puts the three fields first, as accessToken, refreshToken, expiryTime,
        // ahead of any entries from the inherited map.
        java.util.Set entrySet = new java.util.LinkedHashSet<>();
        entrySet.add(new java.util.AbstractMap.SimpleEntry("accessToken", this.accessToken));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("refreshToken", this.refreshToken));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("expiryTime", this.expiryTime));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        java.lang.String fieldName = (java.lang.String) key;
        switch (fieldName) {
            case "accessToken":
                return true;
            case "expiryTime":
                return true;
            case "refreshToken":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public java.util.Collection values() {
        java.util.List values = new java.util.ArrayList<>();
        values.add(accessToken);
        values.add(refreshToken);
        values.add(expiryTime);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The three fields are not in the inherited map, so they are added to its count; one extra
        // key gives a size of 4.
        return super.size() + 3;
    }

    @Override
    public void clear() {
        // Clearing or removing would leave the fixed fields absent, which containsKey never
        // reports, so both operations throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        java.util.Set keys = new java.util.LinkedHashSet<>();
        keys.add("accessToken");
        keys.add("refreshToken");
        keys.add("expiryTime");
        keys.addAll(super.keySet());
        return keys.toArray(new java.lang.String[keys.size()]);
    }

    /**
     * The fields start as null, null and 0 until stored through putValue.
     */
    public $value$CachedToken(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }

    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue value) {
        CachedToken__init_(strand, value);
    }
}
