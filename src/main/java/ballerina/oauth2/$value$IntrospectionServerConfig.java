/*
 * Stores five named fields (url, tokenTypeHint, oauth2Cache, defaultTokenExpTimeInSeconds,
 * clientConfig) in Java fields, with the inherited map serving any other key. The static init
 * routine, reached through $init, stores a default of 3600 for defaultTokenExpTimeInSeconds and a
 * freshly initialised ClientConfiguration by key. tokenTypeHint and oauth2Cache are optional:
 * putValue sets their presence flags, which gate get, containsKey, entrySet, values, size and
 * getKeys. Clear and remove are refused, so a field that becomes present stays present.
 */
package ballerina.oauth2;

public class $value$IntrospectionServerConfig<K,V> extends org.ballerinalang.jvm.values.MapValueImpl<K,V> implements org.ballerinalang.jvm.values.MapValue<K,V> {

    java.lang.String url;
    java.lang.String tokenTypeHint;
    /**
     * Set on the first store to tokenTypeHint, even a store of null, and never reset.
     */
    boolean tokenTypeHint$isPresent;
    org.ballerinalang.jvm.values.ObjectValue oauth2Cache;
    /**
     * Works like the tokenTypeHint flag, but for oauth2Cache.
     */
    boolean oauth2Cache$isPresent;
    /**
     * A primitive long that reads as 0 until stored; init puts 3600 here.
     */
    long defaultTokenExpTimeInSeconds;
    org.ballerinalang.jvm.values.MapValue clientConfig;

    /**
     * Applies the field defaults and supports suspension. It pops a saved frame when resumeIndex
     * is above zero and pushes one for any state outside 0 to 3, using the same protocol as the
     * other record inits.
     */
    public static java.lang.Object IntrospectionServerConfig__init_(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue $self ) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        long $temp$0 = 0l;
        java.lang.String $temp$1 = null;
        org.ballerinalang.jvm.values.MapValue $temp$2 = null;
        java.lang.String $temp$3 = null;
        java.lang.Object res = null;
        int state = 0;

        // restore the suspended frame, if any
        if (strand.resumeIndex > 0) {
            // resumeIndex points one past the top frame, so it is decremented before the frame is
            // read.
            IntrospectionServerConfig__init_Frame __frame = (IntrospectionServerConfig__init_Frame) strand.frames[--strand.resumeIndex];
            res = __frame._1;
            $self = __frame.$_self;
            $temp$0 = __frame._2;
            $temp$1 = __frame._4;
            $temp$2 = __frame._5;
            $temp$3 = __frame._7;
            state = __frame.state;
        }

        switch (state) {
            case 0 : 
                {
                    // The Long 3600 passes through the keyed store; putValue converts it with
                    // anyToInt into the long field.
                    org.ballerinalang.jvm.MapUtils.handleMapStore($self, "defaultTokenExpTimeInSeconds", 3600L);
                    // The ClientConfiguration is initialised on the same strand before it is
                    // stored, so its defaults exist by the time clientConfig refers to it.
                    $temp$2 = new ballerina.http.$value$ClientConfiguration<>(ballerina.http.___init.$type$ClientConfiguration);
                    ballerina.http.$value$ClientConfiguration.$init(strand, (org.ballerinalang.jvm.values.MapValue) $temp$2);
                    org.ballerinalang.jvm.MapUtils.handleMapStore($self, "clientConfig", (org.ballerinalang.jvm.values.MapValue) $temp$2);
                    res = null;
                }
                // falls through
            case 1 : 
            case 2 : 
            case 3 : 
                break;
            default:
                {
                    IntrospectionServerConfig__init_Frame __frame = new IntrospectionServerConfig__init_Frame();
                    __frame.$_self = $self;
                    __frame._1 = res;
                    __frame._2 = $temp$0;
                    __frame._4 = $temp$1;
                    __frame._5 = $temp$2;
                    __frame._7 = $temp$3;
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
        case "url": return this.url; 
        // An absent optional field returns null, just like one that holds a stored null;
        // containsKey tells the two apart.
        case "tokenTypeHint":  {
            if (!this.tokenTypeHint$isPresent) {
                return null;
            }
            return this.tokenTypeHint; 
        }
        case "oauth2Cache":  {
            if (!this.oauth2Cache$isPresent) {
                return null;
            }
            return this.oauth2Cache; 
        }
        // Boxed to Long on return.
        case "defaultTokenExpTimeInSeconds": return this.defaultTokenExpTimeInSeconds; 
        case "clientConfig": return this.clientConfig; 

        }
        return super.get(fieldName);
    }

    protected java.lang.Object putValue(java.lang.Object fieldName, java.lang.Object value) {
        java.lang.String key = (java.lang.String) fieldName;
        switch (key) {
        case "url": {
            java.lang.String old$value = this.url;
            this.url = (java.lang.String) value;
            return old$value;
        }
        case "tokenTypeHint": {
            java.lang.String old$value = this.tokenTypeHint;
            this.tokenTypeHint = (java.lang.String) value;
            // The flag is set before returning, so even a null value marks tokenTypeHint present.
            this.tokenTypeHint$isPresent = true;
            return old$value;
        }
        case "oauth2Cache": {
            org.ballerinalang.jvm.values.ObjectValue old$value = this.oauth2Cache;
            this.oauth2Cache = (org.ballerinalang.jvm.values.ObjectValue) value;
            this.oauth2Cache$isPresent = true;
            return old$value;
        }
        case "defaultTokenExpTimeInSeconds": {
            // The previous value is boxed, and anyToInt converts the incoming value to a long
            // before storage.
            java.lang.Long old$value = this.defaultTokenExpTimeInSeconds;
            this.defaultTokenExpTimeInSeconds = org.ballerinalang.jvm.TypeChecker.anyToInt(value);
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
     * Builds a new ordered set on each call: url, then any present optional fields, then the two
     * required trailing fields, then inherited entries. Edits to the result do not write back.
     */
    public java.util.Set entrySet() {
        java.util.Set entrySet = new java.util.LinkedHashSet<>();
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("url", this.url));
        if (this.tokenTypeHint$isPresent) {
            entrySet.add(
            new java.util.AbstractMap.SimpleEntry<String, Object>("tokenTypeHint", this.tokenTypeHint));
        }
        if (this.oauth2Cache$isPresent) {
            entrySet.add(
            new java.util.AbstractMap.SimpleEntry<String, Object>("oauth2Cache", this.oauth2Cache));
        }
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("defaultTokenExpTimeInSeconds", this.defaultTokenExpTimeInSeconds));
        entrySet.add(
        new java.util.AbstractMap.SimpleEntry<String, Object>("clientConfig", this.clientConfig));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * url, defaultTokenExpTimeInSeconds and clientConfig always report true; the two optional
     * names follow their flags.
     */
    public boolean containsKey(java.lang.Object key) {
        switch ((java.lang.String) key) {
        case "url": 
            return true;
        case "tokenTypeHint": 
            return this.tokenTypeHint$isPresent; 
        case "oauth2Cache": 
            return this.oauth2Cache$isPresent; 
        case "defaultTokenExpTimeInSeconds": 
        case "clientConfig": 
            return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection values() {
        java.util.List<Object> values = new java.util.ArrayList<>();
        values.add(this.url);
        if (this.tokenTypeHint$isPresent) {
            values.add(this.tokenTypeHint);
        }
        if (this.oauth2Cache$isPresent) {
            values.add(this.oauth2Cache);
        }
        values.add(this.defaultTokenExpTimeInSeconds);
        values.add(this.clientConfig);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds three required fields plus one for each optional field that is present. For example,
     * with no extra keys and only tokenTypeHint stored, the result is 0 + 1 + 3 = 4.
     */
    public int size() {
        int size = super.size();
        if (this.tokenTypeHint$isPresent) {
            size++;
        }
        if (this.oauth2Cache$isPresent) {
            size++;
        }
        size += 3;
        return size;
    }

    /**
     * Refused, because the required fields are counted unconditionally and the presence flags are
     * never cleared.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public java.lang.Object remove(java.lang.Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Uses the same order as entrySet, and the set drops any inherited key that repeats a field
     * name.
     */
    public java.lang.Object[] getKeys() {
        java.util.Set<String> keys = new java.util.LinkedHashSet<>();
        keys.add("url");
        if (this.tokenTypeHint$isPresent) {
            keys.add("tokenTypeHint");
        }
        if (this.oauth2Cache$isPresent) {
            keys.add("oauth2Cache");
        }
        keys.add("defaultTokenExpTimeInSeconds");
        keys.add("clientConfig");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$IntrospectionServerConfig(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.MapValue $self) {
        IntrospectionServerConfig__init_(strand, $self);
    }
}
