/*
 * Keeps username, scopes and expTime in Java fields, with the inherited map serving any other key.
 * All three fields count as present at all times, so size is the inherited count plus three, and
 * entrySet, values and getKeys list them first in that order before inherited entries. The init
 * routine assigns nothing; it only checks strand cancellation and takes part in the same frame
 * push and pop used by the other record inits. Clear and remove are refused.
 */
package ballerina.oauth2;

public class $value$InboundOAuth2CacheEntry<K,V> extends org.ballerinalang.jvm.values.MapValueImpl<K,V> implements org.ballerinalang.jvm.values.MapValue<K,V> {

    java.lang.String username;
    java.lang.String scopes;
    /**
     * A primitive long, so it reads as 0 until stored and is boxed to Long whenever it is returned
     * or listed.
     */
    long expTime;

    /**
     * State 0 only sets res to null. A state outside 0 to 3 saves $self, res and state into a
     * frame and returns, matching the pop performed on resume.
     */
    public static java.lang.Object InboundOAuth2CacheEntry__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue $self ) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object res = null;
        int state = 0;

        // restore the suspended frame, if any
        if (strand.resumeIndex > 0) {
            InboundOAuth2CacheEntry__init_Frame __frame = (InboundOAuth2CacheEntry__init_Frame) strand.frames[--strand.resumeIndex];
            res = __frame._1;
            $self = __frame.$_self;
            state = __frame.state;
        }

        switch (state) {
            case 0 : 
                {
                    res = null;
                }
                // falls through
            case 1 : 
            case 2 : 
            case 3 : 
                break;
            default:
                {
                    InboundOAuth2CacheEntry__init_Frame __frame = new InboundOAuth2CacheEntry__init_Frame();
                    __frame.$_self = $self;
                    __frame._1 = res;
                    __frame.state = state;
                    strand.frames[strand.resumeIndex++] = __frame;
                    return res;
                }
        }
        return res;
    }

    public java.lang.Object get(java.lang.Object fieldName) {

        java.lang.String key = (java.lang.String) fieldName;
        switch (key) {
        case "username": return this.username; 
        case "scopes": return this.scopes; 
        // Boxed on return, so callers receive a Long, never null.
        case "expTime": return this.expTime; 

        }
        return super.get(key);
    }

    protected java.lang.Object putValue(java.lang.Object fieldName, java.lang.Object value) {
        java.lang.String key = (java.lang.String) fieldName;
        switch (key) {
        case "username": {
            java.lang.String old$value = this.username;
            this.username = (java.lang.String) value;
            return old$value;
        }
        case "scopes": {
            java.lang.String old$value = this.scopes;
            this.scopes = (java.lang.String) value;
            return old$value;
        }
        case "expTime": {
            // The previous value is boxed before anyToInt converts the incoming value to a long
            // for storage.
            java.lang.Long old$value = this.expTime;
            this.expTime = org.ballerinalang.jvm.TypeChecker.anyToInt(value);
            return old$value;
        }

        }
        return super.putValue((K) fieldName, (V) value);
    }

    public java.util.Set entrySet() {
        java.util.Set entrySet = new java.util.LinkedHashSet<>();
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("username", this.username));
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("scopes", this.scopes));
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("expTime", this.expTime));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * All three names report true even when username or scopes holds null.
     */
    public boolean containsKey(java.lang.Object key) {
        switch ((java.lang.String) key) {
        case "username": 
        case "scopes": 
        case "expTime": 
            return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection values() {
        java.util.List<Object> values = new java.util.ArrayList<>();
        values.add(this.username);
        values.add(this.scopes);
        values.add(this.expTime);
        values.addAll(super.values());
        return values;
    }

    /**
     * No field here is optional, so the count is fixed: an empty inherited map gives 0 + 3 = 3.
     */
    public int size() {
        int size = super.size();
        size += 3;
        return size;
    }

    /**
     * Refused so that the three fields reported as always present cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public java.lang.Object remove(java.lang.Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * The LinkedHashSet keeps the field names first and drops any inherited key that repeats one
     * of them.
     */
    public java.lang.Object[] getKeys() {
        java.util.Set<String> keys = new java.util.LinkedHashSet<>();
        keys.add("username");
        keys.add("scopes");
        keys.add("expTime");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$InboundOAuth2CacheEntry(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    /**
     * Entry point run after construction, on the strand that owns any suspended init frame.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue $self) {
        InboundOAuth2CacheEntry__init_(strand, $self);
    }
}
