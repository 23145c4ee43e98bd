/*
 * Gives a record value seven named fields (refreshUrl, refreshToken, clientId, clientSecret,
 * scopes, credentialBearer, clientConfig) that live in Java fields instead of the backing map, so
 * reads, writes, iteration and size check those fields first and hand any other key to the
 * inherited map. The static init routine, reached through $init after construction, stores the
 * default credentialBearer and a fully initialised ClientConfiguration by key through
 * MapUtils.handleMapStore. Only scopes is optional: putValue sets its presence flag, and that flag
 * decides whether get, containsKey, entrySet, values, size and getKeys report it. Clear and remove
 * are refused, so the set of present fields can only grow.
 */
package ballerina.oauth2;

import org.ballerinalang.jvm.types.BFiniteType;

public class $value$DirectTokenRefreshConfig<K,V> extends org.ballerinalang.jvm.values.MapValueImpl<K,V> implements org.ballerinalang.jvm.values.MapValue<K,V> {

    java.lang.String refreshUrl;
    java.lang.String refreshToken;
    java.lang.String clientId;
    java.lang.String clientSecret;
    org.ballerinalang.jvm.values.ArrayValue scopes;
    /**
     * Becomes true on the first store to scopes, even when the stored value is null, and is never
     * reset; it separates an absent scopes from one holding null.
     */
    boolean scopes$isPresent;
    /**
     * Typed as Object because the default stored here is a value checked against a finite type,
     * not a plain string field.
     */
    java.lang.Object credentialBearer;
    org.ballerinalang.jvm.values.MapValue clientConfig;

    /**
     * Runs the field defaults against $self and is built to resume. A suspended call leaves a
     * frame on strand.frames, and the next call with resumeIndex above zero pops it and continues
     * from the saved state.
     */
    public static java.lang.Object DirectTokenRefreshConfig__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue $self ) {
        // A cancelled strand throws before any field of $self is touched, so a cancelled init
        // leaves no defaults behind.
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object res = null;
        java.lang.Object $temp$0 = null;
        java.lang.Object $temp$1 = null;
        java.lang.String $temp$2 = null;
        java.lang.String $temp$3 = null;
        org.ballerinalang.jvm.values.MapValue $temp$4 = null;
        java.lang.String $temp$5 = null;
        int state = 0;

        // restore the suspended frame, if any
        if (strand.resumeIndex > 0) {
            // resumeIndex points one past the top frame, so it is decremented before indexing; the
            // push in the default branch increments after storing, mirroring this.
            DirectTokenRefreshConfig__init_Frame __frame = (DirectTokenRefreshConfig__init_Frame) strand.frames[--strand.resumeIndex];
            res = __frame._1;
            $self = __frame.$_self;
            $temp$0 = __frame._2;
            $temp$1 = __frame._3;
            $temp$2 = __frame._4;
            $temp$3 = __frame._6;
            $temp$4 = __frame._7;
            $temp$5 = __frame._9;
            state = __frame.state;
        }

        // State 0 is the only branch that does work and then falls through to exit. States 1 to 3
        // exit at once. Any other state saves every local into a new frame, pushes it and returns.
        switch (state) {
            case 0 : 
                {
                    // checkCast tests the string against a finite type whose single member is that
                    // same string, so the stored default is exactly "AUTH_HEADER_BEARER" and the
                    // cast passes.
                    org.ballerinalang.jvm.MapUtils.handleMapStore($self, "credentialBearer", org.ballerinalang.jvm.TypeChecker.checkCast(((java.lang.String) "AUTH_HEADER_BEARER"), new BFiniteType("$anonType$4", new java.util.LinkedHashSet(java.util.Arrays.asList(((java.lang.String) "AUTH_HEADER_BEARER"))), 6)));
                    // The nested ClientConfiguration is built and its own init run on the same
                    // strand before it is stored, so clientConfig receives a map whose defaults
                    // are already set.
                    $temp$4 = new ballerina.http.$value$ClientConfiguration<>(ballerina.http.___init.$type$ClientConfiguration);
                    ballerina.http.$value$ClientConfiguration.$init(strand, (org.ballerinalang.jvm.values.MapValue) $temp$4);
                    org.ballerinalang.jvm.MapUtils.handleMapStore($self, "clientConfig", (org.ballerinalang.jvm.values.MapValue) $temp$4);
                    res = null;
                }
                // falls through
            case 1 : 
            case 2 : 
            case 3 : 
                break;
            default:
                {
                    DirectTokenRefreshConfig__init_Frame __frame = new DirectTokenRefreshConfig__init_Frame();
                    __frame.$_self = $self;
                    __frame._1 = res;
                    __frame._2 = $temp$0;
                    __frame._3 = $temp$1;
                    __frame._4 = $temp$2;
                    __frame._6 = $temp$3;
                    __frame._7 = $temp$4;
                    __frame._9 = $temp$5;
                    __frame.state = state;
                    strand.frames[strand.resumeIndex++] = __frame;
                    return res;
                }
        }
        return res;
    }

    /**
     * The String cast means a key of any other type throws ClassCastException instead of missing.
     * A never-stored scopes returns null, the same as a stored null, so containsKey is the way to
     * tell them apart.
     */
    public java.lang.Object get(java.lang.Object fieldName) {

        java.lang.String key = (java.lang.String) fieldName;
        switch (key) {
        case "refreshUrl": return this.refreshUrl; 
        case "refreshToken": return this.refreshToken; 
        case "clientId": return this.clientId; 
        case "clientSecret": return this.clientSecret; 
        case "scopes":  {
            if (!this.scopes$isPresent) {
                return null;
            }
            return this.scopes; 
        }
        case "credentialBearer": return this.credentialBearer; 
        case "clientConfig": return this.clientConfig; 

        }
        // Keys other than the seven field names are served by the inherited map.
        return super.get(fieldName);
    }

    /**
     * Returns the previous field value, as Map.put does. Each cast throws ClassCastException when
     * the value has the wrong Java type, and in that case the field keeps its old value.
     */
    protected java.lang.Object putValue(java.lang.Object fieldName, java.lang.Object value) {
        java.lang.String key = (java.lang.String) fieldName;
        switch (key) {
        case "refreshUrl": {
            java.lang.String old$value = this.refreshUrl;
            this.refreshUrl = (java.lang.String) value;
            return old$value;
        }
        case "refreshToken": {
            java.lang.String old$value = this.refreshToken;
            this.refreshToken = (java.lang.String) value;
            return old$value;
        }
        case "clientId": {
            java.lang.String old$value = this.clientId;
            this.clientId = (java.lang.String) value;
            return old$value;
        }
        case "clientSecret": {
            java.lang.String old$value = this.clientSecret;
            this.clientSecret = (java.lang.String) value;
            return old$value;
        }
        case "scopes": {
            org.ballerinalang.jvm.values.ArrayValue old$value = this.scopes;
            this.scopes = (org.ballerinalang.jvm.values.ArrayValue) value;
            // The flag is set even when value is null, so storing null still makes scopes present.
            this.scopes$isPresent = true;
            return old$value;
        }
        case "credentialBearer": {
            java.lang.Object old$value = this.credentialBearer;
            this.credentialBearer = (java.lang.Object) value;
            return old$value;
        }
        case "clientConfig": {
            org.ballerinalang.jvm.values.MapValue old$value = this.clientConfig;
            this.clientConfig = (org.ballerinalang.jvm.values.MapValue) value;
            return old$value;
        }

        }
        return super.putValue((K) fieldName, (V) value);
    }

    /**
     * Builds a new LinkedHashSet on every call, so the order is the fixed fields in declaration
     * order followed by inherited entries. Editing the returned set or its entries does not write
     * back to this record.
     */
    public java.util.Set entrySet() {
        java.util.Set entrySet = new java.util.LinkedHashSet<>();
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("refreshUrl", this.refreshUrl));
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("refreshToken", this.refreshToken));
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("clientId", this.clientId));
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("clientSecret", this.clientSecret));
        if (this.scopes$isPresent) {
            entrySet.add(
            new java.util.AbstractMap.SimpleEntry<String, Object>("scopes", this.scopes));
        }
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("credentialBearer", this.credentialBearer));
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("clientConfig", this.clientConfig));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The six required names report true whether or not their field holds null; only scopes
     * depends on its presence flag.
     */
    public boolean containsKey(java.lang.Object key) {
        switch ((java.lang.String) key) {
        case "refreshUrl": 
        case "refreshToken": 
        case "clientId": 
        case "clientSecret": 
            return true;
        case "scopes": 
            return this.scopes$isPresent; 
        case "credentialBearer": 
        case "clientConfig": 
            return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection values() {
        java.util.List<Object> values = new java.util.ArrayList<>();
        values.add(this.refreshUrl);
        values.add(this.refreshToken);
        values.add(this.clientId);
        values.add(this.clientSecret);
        if (this.scopes$isPresent) {
            values.add(this.scopes);
        }
        values.add(this.credentialBearer);
        values.add(this.clientConfig);
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts the six always-present fields plus scopes when flagged. For example, with no extra
     * keys and scopes never stored the result is 0 + 6 = 6, and after a store to scopes it is 7.
     */
    public int size() {
        int size = super.size();
        if (this.scopes$isPresent) {
            size++;
        }
        size += 6;
        return size;
    }

    /**
     * Fields cannot be removed, because the presence flag is never cleared and the required fields
     * are always counted.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public java.lang.Object remove(java.lang.Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Uses the same order as entrySet. The LinkedHashSet drops an inherited key that repeats a
     * field name, so no name appears twice.
     */
    public java.lang.Object[] getKeys() {
        java.util.Set<String> keys = new java.util.LinkedHashSet<>();
        keys.add("refreshUrl");
        keys.add("refreshToken");
        keys.add("clientId");
        keys.add("clientSecret");
        if (this.scopes$isPresent) {
            keys.add("scopes");
        }
        keys.add("credentialBearer");
        keys.add("clientConfig");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$DirectTokenRefreshConfig(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    /**
     * Entry point for a newly constructed value; it must run on a live strand, since the init
     * routine reads cancellation and the frame stack from it.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue $self) {
        DirectTokenRefreshConfig__init_(strand, $self);
    }
}
