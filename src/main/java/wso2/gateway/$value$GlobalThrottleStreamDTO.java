/*
 * Holds a map value whose five known keys live in plain Java fields, with any other key kept in
 * the inherited map. Every map operation (get, store, containsKey, entrySet, values, size,
 * getKeys) checks those five names first and then hands other keys to MapValueImpl. Entries and
 * keys always come out with the five fields first. The static initializer, run through $init,
 * writes defaults for three of the fields and can pause and resume on a strand by saving its
 * locals in a frame.
 */
package wso2.gateway;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$GlobalThrottleStreamDTO<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {



    public static Object GlobalThrottleStreamDTO__init_(Strand __strand, MapValue __self) {
        // A cancelled strand stops here with an error before any field is written or any frame is
        // popped.
        if(__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        String str1 = null;
        String str2 = null;
        boolean expr=false;
        String str3 = null;
        boolean expr1=false;
        String str4 = null;
        Object __temp = null;
        int state=0;
        // On resume, the frame this method pushed in its default branch is popped from the top of
        // the strand's frame stack. Locals and state are restored from it, so the pop must stay in
        // step with that push.
        if(__strand.resumeIndex>0){
            GlobalThrottleStreamDTO__init_Frame f =
                    (GlobalThrottleStreamDTO__init_Frame)__strand.frames[--__strand.resumeIndex];
            __temp=f._1;
            __self=f.$_self;
            str1=f._2;
            str2=f._4;
            expr=f._5;
            str3=f._7;
            expr1=f._8;
            str4=f._10;
            state=f.state;
        }
        switch (state) {
            case 0:
                // Defaults are stored through MapUtils. resetTimestamp and remainingQuota get no
                // default, so until they are set they read back as null. Cases 1 and 2 are empty
                // and fall through to the return of null.
                MapUtils.handleMapStore(__self, "policyKey", "");
                MapUtils.handleMapStore(__self, "stopOnQuota", true);
                MapUtils.handleMapStore(__self, "isThrottled", false);
                __temp=null;
            case 1:


            case 2:


            case 3:
                return __temp;


            // Reached only for a state other than 0 to 3. The locals are saved into a new frame
            // pushed onto the strand so a later resume can continue from the recorded state.
            default:
                GlobalThrottleStreamDTO__init_Frame f =new GlobalThrottleStreamDTO__init_Frame();
                f._1=__temp;
                f.$_self=__self;

                f._2=str1;

                f._4=str2;
                f._5=expr;

                f._7=str3;
                f._8=expr1;

                f._10=str4;

                f.state=state;
                __strand.frames[__strand.resumeIndex++]=f;
                return __temp;

        }
    }

    /**
     * These five keys never reach the backing map. Every override below intercepts their names.
     */
    String policyKey;
    boolean stopOnQuota;
    Object resetTimestamp;
    Object remainingQuota;
    boolean isThrottled;

    public $value$GlobalThrottleStreamDTO(BType type) {
        super(type);
    }

    @Override
    public Object get(Object fieldName) {
        // A key that is not a String fails the cast, and a null key makes the string switch throw
        // NullPointerException. A known field is returned even if it was never set, for example
        // false for isThrottled or null for remainingQuota.
        String field = (String) fieldName;
        switch (field) {
            case "policyKey":
            return this.policyKey;
            case "stopOnQuota":
            return this.stopOnQuota;
            case "resetTimestamp":
            return this.resetTimestamp;
            case "remainingQuota":
            return this.remainingQuota;
            case "isThrottled":
            return this.isThrottled;
        }
        return super.get(field);
    }
    @Override
    protected Object putValue(Object key, Object value) {
        // Returns the previous value, boxed. policyKey needs a String and both flags need a
        // Boolean; a null flag fails when unboxed. resetTimestamp and remainingQuota accept any
        // value.
        String fieldName = (String) key;
        switch (fieldName) {
            case "policyKey": {
                Object oldValue = this.policyKey;
                this.policyKey =
                        (String) value;
                return oldValue;
            }
            case "stopOnQuota": {
                Object oldValue = this.stopOnQuota;
                this.stopOnQuota =
                        (Boolean) value;
                return oldValue;
            }
            case "resetTimestamp": {
                Object oldValue = this.resetTimestamp;
                this.resetTimestamp = value;
                return oldValue;
            }
            case "remainingQuota": {
                Object oldValue = this.remainingQuota;
                this.remainingQuota = value;
                return oldValue;
            }
            case "isThrottled": {
                Object oldValue = this.isThrottled;
                this.isThrottled =
                        (Boolean) value;
                return oldValue;
            }
        }
        return super.putValue((K) fieldName, (V) value);
    }
    @Override
    public Set<Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the five fields first, in declaration order, then the base map's
        // entries. values() and getKeys() follow the same order, so positions line up.
        Set<Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add((Entry<K, V>) new AbstractMap.SimpleEntry("policyKey", this.policyKey));
        entrySet.add((Entry<K, V>) new AbstractMap.SimpleEntry("stopOnQuota", this.stopOnQuota));
        entrySet.add((Entry<K, V>) new AbstractMap.SimpleEntry("resetTimestamp", this.resetTimestamp));
        entrySet.add((Entry<K, V>) new AbstractMap.SimpleEntry("remainingQuota", this.remainingQuota));
        entrySet.add((Entry<K, V>) new AbstractMap.SimpleEntry("isThrottled", this.isThrottled));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    @Override
    public boolean containsKey(Object key) {
        // The five names always count as present, even while their value is still null.
        String fieldName = (String) key;
        switch (fieldName) {
            case "policyKey":
                return true;
            case "stopOnQuota":
                return true;
            case "resetTimestamp":
                return true;
            case "remainingQuota":
                return true;
            case "isThrottled":
                return true;
        }
        return super.containsKey(key);
    }
    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(this.policyKey);
        values.add(this.stopOnQuota);
        values.add(this.resetTimestamp);
        values.add(this.remainingQuota);
        values.add(this.isThrottled);
        values.addAll(super.values());
        return values;
    }
    @Override
    public int size() {
        // Counts the fixed fields plus the extra keys. With two extra keys stored, this returns 2
        // + 5 = 7.
        int count = (int) super.size();
        count += 5;
        return count;
    }
    @Override
    public void clear() {
        // The fixed fields cannot be taken out, so clearing and removing are refused for every
        // key.
        throw new UnsupportedOperationException();
    }
    @Override
    public Object remove(Object key) {

        throw new UnsupportedOperationException();
    }
    @Override
    public Object[] getKeys() {
        Set stringFields = new LinkedHashSet<>();
        stringFields.add("policyKey");
        stringFields.add("stopOnQuota");
        stringFields.add("resetTimestamp");
        stringFields.add("remainingQuota");
        stringFields.add("isThrottled");
        stringFields.addAll((java.util.Set) super.keySet());
        return stringFields.toArray(new String[stringFields.size()]);
    }

    /**
     * Runs the default-setting initializer on a new value, using the given strand.
     */
    public static void $init(
            Strand strand, MapValue self) {
        GlobalThrottleStreamDTO__init_(strand, self);
    }

}
