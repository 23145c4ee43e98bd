/*
 * Holds a Ballerina record-style map whose seven named fields live in plain Java fields, while any
 * other key falls through to the inherited map storage. The overrides get, putValue, containsKey,
 * entrySet, values, size and getKeys all use the same fixed key set. They treat
 * authorizationHeader as present only once it has been written, tracked by
 * authorizationHeaderPresent. Removal and clearing are refused, so a written optional field stays
 * present. The static init routine, reached through $init, stores a new string array under
 * authProviders and can save and restore its locals on the strand so that a suspended run can
 * resume.
 */
package wso2.gateway;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Extends the general map value so keys outside the fixed set still work. Every override below
 * lists the same fixed keys, so adding a field means changing each of them in step.
 */
public class $value$APIConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String apiVersion;
    String name;
    String publisher;
    java.lang.String authorizationHeader;
    /**
     * True once authorizationHeader has been written through putValue. Until then the key is
     * reported absent even though the field exists, and nothing here resets it.
     */
    boolean authorizationHeaderPresent;
    Object security;
    String apiTier;

    /**
     * putValue casts anything stored under authProviders to ArrayValue, so a value of another type
     * fails with ClassCastException.
     */
    ArrayValue authProviders;

     /**
      * Runs the record's field initialisers on the given strand and returns nil. A cancelled
      * strand aborts before any frame is popped or any value is stored. State 0 is the only case
      * with work, and states 1 to 3 end at once. Any other state saves the locals in a frame
      * pushed on strand.frames, so a later resume pops that frame first.
      */
     public static Object APIConfiguration__init_(Strand strand, MapValue $self$) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp$1 = null;
        ArrayValue $local$authProviders$sp$0 = null;
        long $local$i$0$sp$0 = 0;
        java.lang.String $local$authProvider$sp$0 = null;
        int $resume$at$ = 0;
        // Restore the saved locals when a yielded strand resumes.
        if (strand.resumeIndex > 0) {
            APIConfiguration__init_Frame $frame$ = (APIConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            temp$1 = $frame$._1;
            $self$ = $frame$.$_self;
            $local$authProviders$sp$0 = $frame$._2;
            $local$i$0$sp$0 = $frame$._3;
            $local$authProvider$sp$0 = $frame$._5;
            $resume$at$ = $frame$.state;
        }
        switch ($resume$at$) {
             case 0:
                // Stores through the map helper rather than the field itself, so the normal map
                // store path applies; the new array's element type is string.
                MapUtils.handleMapStore($self$, "authProviders", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
                temp$1 = null;
             case 1:
                 break;
             case 2:
                 break;
             case 3:
                 break;
            default:
                {
                    APIConfiguration__init_Frame $frame$ = new APIConfiguration__init_Frame();
                    $frame$._1 = temp$1;
                    $frame$.$_self = $self$;
                    $frame$._2 = $local$authProviders$sp$0;
                    $frame$._3 = $local$i$0$sp$0;
                    $frame$._5 = $local$authProvider$sp$0;
                    $frame$.state = $resume$at$;
                    strand.frames[strand.resumeIndex++] = $frame$;
                    return temp$1;
                }
         }
        return temp$1;
    }

    public Object get(Object key) {
        // The cast means a non-String key throws ClassCastException, and a null key makes the
        // string switch throw NullPointerException.
        java.lang.String fieldName = (java.lang.String) key;

        switch (fieldName) {
        case "apiVersion":
            return this.apiVersion;
        case "apiTier":
            return this.apiTier;
        case "authProviders":
            return this.authProviders;
        case "name":
            return this.name;
        case "authorizationHeader":
            // An authorizationHeader that was never written reads as null, which matches
            // containsKey returning false for it.
            if (!authorizationHeaderPresent) {
                return null;
            }
            return this.authorizationHeader;
        case "security":
            return this.security;
        case "publisher":
            return this.publisher;
        }
        // Keys outside the fixed set are looked up in the inherited storage.
        return super.get(fieldName);
    }

    /**
     * Returns the previous value for the key. Each fixed key's value is cast to its field type
     * before assignment, so a wrongly typed value throws ClassCastException and leaves the field
     * unchanged.
     */
    protected Object putValue(Object key, Object value) {
        java.lang.String fieldName = (java.lang.String)key;
        Object oldValue;

        switch (fieldName) {
            case "apiVersion":
                oldValue = this.apiVersion;
                this.apiVersion = (java.lang.String)value;
                return oldValue;
            case "apiTier":
                oldValue = this.apiTier;
                this.apiTier = (java.lang.String)value;
                return oldValue;
            case "authProviders":
                oldValue = this.authProviders;
                this.authProviders = (ArrayValue)value;
                return oldValue;
            case "name":
                oldValue = this.name;
                this.name = (java.lang.String)value;
                return oldValue;
            case "authorizationHeader":
                oldValue = this.authorizationHeader;
                this.authorizationHeader = (java.lang.String)value;
                // Writing the header, even as null, marks it present from now on. The returned old
                // value is the field's prior content, which is null on the first write.
                authorizationHeaderPresent = true;
                return oldValue;
            case "security":
                oldValue = this.security;
                this.security = value;
                return oldValue;
            case "publisher":
                oldValue = this.publisher;
                this.publisher = (java.lang.String)value;
                return oldValue;
        }

        return super.putValue((K) fieldName, (V) value);
    }

    /**
     * The LinkedHashSet keeps a stable order: apiVersion, name, publisher, the header when
     * present, security, apiTier and authProviders, followed by the inherited entries.
     */
    public Set entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry("apiVersion", this.apiVersion));
        entries.add(new AbstractMap.SimpleEntry("name", this.name));
        entries.add(new AbstractMap.SimpleEntry("publisher", this.publisher));

        if (authorizationHeaderPresent) {
            entries.add(new AbstractMap.SimpleEntry("authorizationHeader", this.authorizationHeader));
        }
        entries.add(new AbstractMap.SimpleEntry("security", this.security));
        entries.add(new AbstractMap.SimpleEntry("apiTier", this.apiTier));
        entries.add(new AbstractMap.SimpleEntry("authProviders", this.authProviders));

        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        java.lang.String fieldName = (java.lang.String) key;

        switch (fieldName) {
        case "apiVersion":
            return true;
        case "apiTier":
            return true;
        case "authProviders":
            return true;
        case "name":
            return true;
        case "authorizationHeader":
            // This is the only fixed key that can be absent.
            return authorizationHeaderPresent;
        case "security":
            return true;
        case "publisher":
            return true;
        }
        return super.containsKey(fieldName);
    }

    /**
     * Lists values in the same key order as entrySet and getKeys, and leaves out the header's
     * value while it is absent.
     */
    public Collection values() {
        ArrayList values = new ArrayList();
        values.add(this.apiVersion);
        values.add(this.name);
        values.add(this.publisher);
        if (authorizationHeaderPresent) {
            values.add(this.authorizationHeader);
        }
        values.add(this.security);
        values.add(this.apiTier);
        values.add(this.authProviders);
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts six always-present fields, adds one when the header is present, and adds the
     * inherited entries. With no extra keys, a record reports 7 with the header set and 6 without
     * it.
     */
    public int size() {
        int size = super.size();
        if (authorizationHeaderPresent) {
            size++;
        }
        return size + 6;
    }

    public void clear() {
        // Clearing or removing is refused because the fixed fields cannot be taken out of the key
        // set.
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the keys as a String array in the same order as entrySet.
     */
    public Object[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("apiVersion");
        keys.add("name");
        keys.add("publisher");
        if (authorizationHeaderPresent) {
            keys.add("authorizationHeader");
        }
        keys.add("security");
        keys.add("apiTier");
        keys.add("authProviders");
        keys.addAll(super.keySet());
        return keys.toArray(new java.lang.String[keys.size()]);
    }

  public $value$APIConfiguration(BType type) {
        super(type);
    }

    /**
     * Entry point for record initialisation; the nil result of the init routine is discarded.
     */
    public static void $init(Strand strand, MapValue $self$) {
        APIConfiguration__init_(strand, $self$);
    }
}
