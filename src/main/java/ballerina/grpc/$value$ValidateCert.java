/*
 * Record value whose three known fields, enable, cacheSize and cacheValidityPeriod, live in Java
 * fields, while any other key lives in the inherited MapValueImpl. The map overrides route those
 * three names to the fields and merge them with the inherited entries, listing the three first in
 * a fixed order. clear and remove always throw. ValidateCert__init_ writes the defaults false, 0
 * and 0 through MapUtils.handleMapStore, using the same frame-based resume scheme as the strand
 * methods.
 */
package ballerina.grpc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value holding the certificate validation settings.
 * 
 */
public class $value$ValidateCert<K,V >  extends MapValueImpl<K,V>  implements  MapValue<K, V> {
    @Override
    public Object get(Object fieldName) {
        // A key that is not a String fails this cast with ClassCastException, and a null key makes
        // the string switch throw NullPointerException.
        String key = (String) fieldName;
        switch (key) {
            
            case "enable":
                return this.enable;
            case "cacheValidityPeriod":
                return this.cacheValidityPeriod;
            case "cacheSize":
                return this.cacheSize;
        }
        // Names other than the three fields are looked up in the inherited map.
        return super.get(key);
    }
    
    /**
     * Returns the previous value, boxed. For the three fields it is never null; for example,
     * putting 50 into cacheSize after init returns 0L.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object putValue(K fieldName, V value) {
        String key = (String) fieldName;
        
        switch (key) {
            
            case "enable":
                Boolean enableOldVal = this.enable;
                // Because of the cast and unboxing, a null or non-Boolean value throws instead of
                // being stored.
                this.enable = (Boolean) value;
                return enableOldVal;
            
            case "cacheValidityPeriod":
                Long cacheValidityPeriodOldVal = this.cacheValidityPeriod;
                // TypeChecker.anyToInt converts the value to a long before it is stored.
                this.cacheValidityPeriod = TypeChecker.anyToInt(value);
                return cacheValidityPeriodOldVal;
            
            case "cacheSize":
                Long cacheSizeOldVal = this.cacheSize;
                this.cacheSize = TypeChecker.anyToInt(value);
                return cacheSizeOldVal;
            
        }
        // Keys outside the three fields are stored in the inherited map, cast back to K.
        return super.putValue((K) key, value);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        // Builds a new LinkedHashSet on each call, with the three fields first in the order
        // enable, cacheSize, cacheValidityPeriod, followed by the inherited entries. Changing the
        // set or its SimpleEntry copies leaves the record untouched.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("enable", this.enable));
        entrySet.add(new AbstractMap.SimpleEntry("cacheSize", this.cacheSize));
        entrySet.add(new AbstractMap.SimpleEntry("cacheValidityPeriod", this.cacheValidityPeriod));
        
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            
            // The three field names always count as present, even before ValidateCert__init_ has
            // stored them.
            case "enable":
                return true;
            case "cacheValidityPeriod":
                return true;
            case "cacheSize":
                return true;
            
        }
        return super.containsKey(key);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Collection values() {
        Collection values = new ArrayList<>();
        // The first three values match the order used by entrySet and getKeys.
        values.add(this.enable);
        values.add(this.cacheSize);
        values.add(this.cacheValidityPeriod);
        
        
        values.addAll(super.values());
        return values;
    }
    
    @Override
    public int size() {
        int size = super.size();
        
        // putValue keeps the three fields out of the inherited map, so they are added on top; for
        // example, one inherited key gives a size of 4.
        size = size + 3;
        
        
        return size;
    }
    
    /**
     * clear and remove reject every call, for the fixed fields and inherited keys alike.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add("enable");
        keys.add("cacheSize");
        keys.add("cacheValidityPeriod");
        
        keys.addAll(super.keySet());
        // Returned as a String[] in the same order as the keys in entrySet.
        return keys.toArray(new String[keys.size()]);
    }

    public $value$ValidateCert(BType type) {
        super(type);
        
    }
    /**
     * The Java defaults false and 0 apply until ValidateCert__init_ stores its defaults, which are
     * the same values.
     */
    boolean enable;
    
    long cacheSize;
    
    long cacheValidityPeriod;
    
    /**
     * Static, and takes the record as self so that the defaults go through MapUtils.handleMapStore
     * like any other map store. Frames are popped and pushed as in the StreamingClient methods,
     * but a frame is pushed again only for a restored state outside 0 to 3.
     */
    public static Object ValidateCert__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        boolean local2 = false;
        String local4 = null;
        long local5 = 0L;
        String local7 = null;
        long local8 = 0L;
        String local10 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ValidateCert__init_Frame p = (ValidateCert__init_Frame) strand.frames[--strand.resumeIndex];
            result = p._1;
            self = p.$_self;
            local2 = p._2;
            local4 = p._4;
            local5 = p._5;
            local7 = p._7;
            local8 = p._8;
            local10 = p._10;
            state = p.state;
        }
    
        switch (state) {
        case 0: 
            // Store the default field values.
            MapUtils.handleMapStore(self, "enable", false);
            MapUtils.handleMapStore(self, "cacheSize", 0L);
            MapUtils.handleMapStore(self, "cacheValidityPeriod", 0L);
            result = null;
        case 1: 
        case 2: 
        case 3: 
            break;
        default:
            ValidateCert__init_Frame f = new ValidateCert__init_Frame();
            f._1 = result;
            f.$_self = self;
            f._2 = local2;
            f._4 = local4;
            f._5 = local5;
            f._7 = local7;
            f._8 = local8;
            f._10 = local10;
            f.state = state;
            strand.frames[strand.resumeIndex++] = f;
            return result;
        }
    
        return result;
    }

  
    
        /**
         * Runs ValidateCert__init_ and drops its result.
         */
        public static void $init(Strand strand, MapValue self) {
            ValidateCert__init_(strand, self);
        }
        }
