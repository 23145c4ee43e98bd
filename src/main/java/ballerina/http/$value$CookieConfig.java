/*
 * Represents a cookie configuration record as a map whose six known fields live in typed Java
 * fields instead of the backing map. get, putValue and containsKey route those six keys to the
 * fields and hand every other key to MapValueImpl. entrySet, values and getKeys list the six
 * fields first, in declaration order, then the backing entries, and size adds 6. $init runs
 * CookieConfig__init_, which stores each default through MapUtils.handleMapStore. clear and remove
 * throw, so the fixed fields can never be dropped.
 */
package ballerina.http;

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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$CookieConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Until the initialiser runs, the booleans read false and the counts read 0.
     */
    boolean enabled;
    long maxSizePerCookie;
    long maxCookiesPerDomain;
    long maxTotalCookieCount;
    boolean blockThirdPartyCookies;
    boolean enablePersistence;

    /**
     * Writes the record's default values into self. It follows the same frame save-and-restore
     * steps as the other resumable methods, although only result and self are read here.
     */
    public static Object CookieConfig__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        boolean flag1 = false;
        String key1 = null;
        long num1 = 0;
        String key2 = null;
        long num2 = 0;
        String key3 = null;
        long num3 = 0;
        String key4 = null;
        boolean flag2 = false;
        String key5 = null;
        boolean flag3 = false;
        String key6 = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Pops this method's frame from the top of the strand's stack and restores self along
            // with the state.
            CookieConfig__init_Frame frame = (CookieConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            flag1 = frame._2;
            key1 = frame._4;
            num1 = frame._5;
            key2 = frame._7;
            num2 = frame._8;
            key3 = frame._10;
            num3 = frame._11;
            key4 = frame._13;
            flag2 = frame._14;
            key5 = frame._16;
            flag3 = frame._17;
            key6 = frame._19;
            state = frame.state;
        } 
        switch (state) {
            case 0:
                // Store the record's default field values
                MapUtils.handleMapStore(self, "enabled", false);
                // Counts are given as Long values, matching the long fields that putValue fills
                // through TypeChecker.anyToInt.
                MapUtils.handleMapStore(self, "maxSizePerCookie", 4096L);
                MapUtils.handleMapStore(self, "maxCookiesPerDomain", 50L);
                MapUtils.handleMapStore(self, "maxTotalCookieCount", 3000L);
                MapUtils.handleMapStore(self, "blockThirdPartyCookies", true);
                MapUtils.handleMapStore(self, "enablePersistence", false);
                // No step above checks isYielded, so every entry at states 0 to 3 ends in the
                // return; the frame-saving code below runs only for a restored state outside that
                // range.
                result = null;

            case 1:

            case 2:

            case 3:
                return result;
            
        }
        CookieConfig__init_Frame frame = new CookieConfig__init_Frame();
        frame._1 = result;
        frame.$_self = self;
        frame._2 = flag1;
        frame._4 = key1;
        frame._5 = num1;
        frame._7 = key2;
        frame._8 = num2;
        frame._10 = key3;
        frame._11 = num3;
        frame._13 = key4;
        frame._14 = flag2;
        frame._16 = key5;
        frame._17 = flag3;
        frame._19 = key6;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the six fixed fields boxed as Boolean or Long and delegates other keys to the
     * backing map. A non-String key fails the cast, and a null key makes the string switch throw
     * NullPointerException.
     */
    public Object get(Object keyObject) {
        String key = (String) keyObject;
        
        switch (key) {
            case "enabled":
                return this.enabled;
            case "maxTotalCookieCount":
                return this.maxTotalCookieCount;
            case "enablePersistence":
                return this.enablePersistence;
            case "maxSizePerCookie":
                return this.maxSizePerCookie;
            case "blockThirdPartyCookies":
                return this.blockThirdPartyCookies;
            case "maxCookiesPerDomain":
                return this.maxCookiesPerDomain;
        }
        return super.get(key);
    }

    /**
     * Stores a value and returns the previous one, as Map.put does; a fixed key writes straight to
     * its field, so it never enters the backing map.
     */
    protected Object putValue(Object keyObject, Object value) {
        String key = (String) keyObject;
        
        switch (key) {
            case "enabled":
                // The old value is boxed before the overwrite so it can be returned; a non-Boolean
                // value fails the cast, and null fails when unboxed.
                Boolean enabled = this.enabled;
                this.enabled = (Boolean) value;
                return enabled;
            case "maxTotalCookieCount":
                Long maxTotalCookieCount = this.maxTotalCookieCount;
                this.maxTotalCookieCount = TypeChecker.anyToInt(value);
                return maxTotalCookieCount;
            case "enablePersistence":
                Boolean enablePersistence = this.enablePersistence;
                this.enablePersistence = (Boolean) value;
                return enablePersistence;
            case "maxSizePerCookie":
                Long maxSizePerCookie = this.maxSizePerCookie;
                this.maxSizePerCookie = TypeChecker.anyToInt(value);
                return maxSizePerCookie;
            case "blockThirdPartyCookies":
                Boolean blockThirdPartyCookies = this.blockThirdPartyCookies;
                this.blockThirdPartyCookies = (Boolean) value;
                return blockThirdPartyCookies;
            case "maxCookiesPerDomain":
                Long maxCookiesPerDomain = this.maxCookiesPerDomain;
                this.maxCookiesPerDomain = TypeChecker.anyToInt(value);
                return maxCookiesPerDomain;
        }
        // Keys outside the six fields go to the backing map.
        return super.putValue((K) key, (V) value);
    }

    /**
     * The LinkedHashSet keeps insertion order, so fixed fields come first. Each entry is a
     * SimpleEntry holding the field's current value, so setValue on it changes only the entry, not
     * the record.
     */
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("enabled", this.enabled));
        entrySet.add(new AbstractMap.SimpleEntry("maxSizePerCookie", this.maxSizePerCookie));
        entrySet.add(new AbstractMap.SimpleEntry("maxCookiesPerDomain", this.maxCookiesPerDomain));
        entrySet.add(new AbstractMap.SimpleEntry("maxTotalCookieCount", this.maxTotalCookieCount));
        entrySet.add(new AbstractMap.SimpleEntry("blockThirdPartyCookies", this.blockThirdPartyCookies));
        entrySet.add(new AbstractMap.SimpleEntry("enablePersistence", this.enablePersistence));
        entrySet.addAll(super.entrySet());
        
        return entrySet;
    }

    /**
     * The six fixed keys are always present, whatever their values; other keys are looked up in
     * the backing map.
     */
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "enabled":
                return true;
            case "maxTotalCookieCount":
                return true;
            case "enablePersistence":
                return true;
            case "maxSizePerCookie":
                return true;
            case "blockThirdPartyCookies":
                return true;
            case "maxCookiesPerDomain":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Values follow the same order as entrySet and getKeys, so position i matches across the three
     * views.
     */
    public Collection values() {
        List values = new ArrayList();
        values.add(this.enabled);
        values.add(this.maxSizePerCookie);
        values.add(this.maxCookiesPerDomain);
        values.add(this.maxTotalCookieCount);
        values.add(this.blockThirdPartyCookies);
        values.add(this.enablePersistence);
        values.addAll(super.values());
        
        return values;
    }

    /**
     * The six fixed fields are always counted: an empty backing map gives 6, and one extra key
     * gives 7.
     */
    public int size() {
        int size = super.size();
        size += 6;
        
        return size;
    }

    /**
     * Clearing is refused so the fixed fields stay present; remove below is refused in the same
     * way.
     */
    public void clear() {
         throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
         throw new UnsupportedOperationException();
    }

    /**
     * Builds the key names in the same order as entrySet and returns them as a String array.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("enabled");
        keys.add("maxSizePerCookie");
        keys.add("maxCookiesPerDomain");
        keys.add("maxTotalCookieCount");
        keys.add("blockThirdPartyCookies");
        keys.add("enablePersistence");
        keys.addAll(super.keySet());
        
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields keep their Java defaults until $init is run on this map.
     */
    public $value$CookieConfig(BType type) {
        super(type);
    }

    /**
     * Applies the record defaults to refValue through the resumable initialiser.
     */
    public static void $init(Strand strand, MapValue refValue) {
        CookieConfig__init_(strand, refValue);
    }
}
