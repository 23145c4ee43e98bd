/*
 * Represents a CORS configuration record as a map. The four string lists, the credentials flag and
 * maxAge are kept in typed Java fields, and any other key goes to the MapValueImpl backing map.
 * get, putValue and containsKey route the six names to the fields. entrySet, values and getKeys
 * list those fields first, in declaration order, and size adds 6 to the backing count. $init runs
 * CorsConfig__init_, which stores the defaults through MapUtils.handleMapStore. clear and remove
 * throw UnsupportedOperationException.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$CorsConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Array fields stay null until the initialiser stores fresh arrays; allowCredentials starts
     * false and maxAge 0.
     */
    ArrayValue allowHeaders;
    ArrayValue allowMethods;
    ArrayValue allowOrigins;
    ArrayValue exposeHeaders;
    boolean allowCredentials;
    long maxAge;

    /**
     * Stores the default values into self. Only self and result are read here, though every local
     * passes through the saved frame.
     */
    public static Object CorsConfig__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ArrayValue array1 = null;
        long num1 = 0;
        String key1 = null;
        ArrayValue array2 = null;
        long num2 = 0;
        String key2 = null;
        ArrayValue array3 = null;
        long num3 = 0;
        String key3 = null;
        ArrayValue array4 = null;
        long num4 = 0;
        String key4 = null;
        boolean flag = false;
        String key5 = null;
        long num5 = 0;
        String key6 = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Pops this method's frame from the top of the strand's stack and restores self along
            // with the state.
            CorsConfig__init_Frame frame = (CorsConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            array1 = frame._2;
            num1 = frame._3;
            key1 = frame._5;
            array2 = frame._6;
            num2 = frame._7;
            key2 = frame._9;
            array3 = frame._10;
            num3 = frame._11;
            key3 = frame._13;
            array4 = frame._14;
            num4 = frame._15;
            key4 = frame._17;
            flag = frame._18;
            key5 = frame._20;
            num5 = frame._21;
            key6 = frame._23;
            state = frame.state;
        } 
        switch (state) {
            case 0:
                // Store the record's default field values; string arrays are unsealed
                MapUtils.handleMapStore(self, "allowHeaders", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
                MapUtils.handleMapStore(self, "allowMethods", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
                MapUtils.handleMapStore(self, "allowOrigins", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
                MapUtils.handleMapStore(self, "exposeHeaders", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
                MapUtils.handleMapStore(self, "allowCredentials", false);
                // maxAge is given as a Long, matching the long field that putValue fills through
                // TypeChecker.anyToInt.
                MapUtils.handleMapStore(self, "maxAge", -1L);
                // Nothing in case 0 checks isYielded, so fresh and resumed entries at states 0 to
                // 3 all reach the return, and the frame below is saved only for a restored state
                // outside that range.
                result = null;

            case 1:

            case 2:

            case 3:
                return result;
            
        }
        CorsConfig__init_Frame frame = new CorsConfig__init_Frame();
        frame._1 = result;
        frame.$_self = self;
        frame._2 = array1;
        frame._3 = num1;
        frame._5 = key1;
        frame._6 = array2;
        frame._7 = num2;
        frame._9 = key2;
        frame._10 = array3;
        frame._11 = num3;
        frame._13 = key3;
        frame._14 = array4;
        frame._15 = num4;
        frame._17 = key4;
        frame._18 = flag;
        frame._20 = key5;
        frame._21 = num5;
        frame._23 = key6;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the six fixed fields, boxing maxAge and allowCredentials, and delegates other keys
     * to the backing map; a null or non-String key throws.
     */
    public Object get(Object keyObject) {
        String key = (String) keyObject;
        
        switch (key) {
            case "maxAge":
                return this.maxAge;
            case "exposeHeaders":
                return this.exposeHeaders;
            case "allowHeaders":
                return this.allowHeaders;
            case "allowMethods":
                return this.allowMethods;
            case "allowCredentials":
                return this.allowCredentials;
            case "allowOrigins":
                return this.allowOrigins;
        }
        return super.get(key);
    }

    /**
     * Returns the previous value, as Map.put does. Array fields accept null, since casting null to
     * ArrayValue succeeds, while allowCredentials and maxAge reject values of the wrong type.
     */
    protected Object putValue(Object keyObject, Object value) {
        String key = (String) keyObject;
        
        switch (key) {
            case "maxAge":
                // The old value is boxed before the overwrite so it can be returned after the
                // field changes.
                Long maxAge = this.maxAge;
                this.maxAge = TypeChecker.anyToInt(value);
                return maxAge;
            case "exposeHeaders":
                ArrayValue exposeHeaders = this.exposeHeaders;
                this.exposeHeaders = (ArrayValue) value;
                return exposeHeaders;
            case "allowHeaders":
                ArrayValue allowHeaders = this.allowHeaders;
                this.allowHeaders = (ArrayValue) value;
                return allowHeaders;
            case "allowMethods":
                ArrayValue allowMethods = this.allowMethods;
                this.allowMethods = (ArrayValue) value;
                return allowMethods;
            case "allowCredentials":
                Boolean allowCredentials = this.allowCredentials;
                this.allowCredentials = (Boolean) value;
                return allowCredentials;
            case "allowOrigins":
                ArrayValue allowOrigins = this.allowOrigins;
                this.allowOrigins = (ArrayValue) value;
                return allowOrigins;
        }
        // Names outside the six fields are stored in the backing map.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Insertion order puts the six fields first, in declaration order, ahead of any backing
     * entries; each entry holds the field's current value, not a live link.
     */
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("allowHeaders", this.allowHeaders));
        entrySet.add(new AbstractMap.SimpleEntry("allowMethods", this.allowMethods));
        entrySet.add(new AbstractMap.SimpleEntry("allowOrigins", this.allowOrigins));
        entrySet.add(new AbstractMap.SimpleEntry("exposeHeaders", this.exposeHeaders));
        entrySet.add(new AbstractMap.SimpleEntry("allowCredentials", this.allowCredentials));
        entrySet.add(new AbstractMap.SimpleEntry("maxAge", this.maxAge));
        entrySet.addAll(super.entrySet());
        
        return entrySet;
    }

    /**
     * The six fixed names always count as present; other keys are looked up in the backing map.
     */
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "maxAge":
                return true;
            case "exposeHeaders":
                return true;
            case "allowHeaders":
                return true;
            case "allowMethods":
                return true;
            case "allowCredentials":
                return true;
            case "allowOrigins":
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
        values.add(this.allowHeaders);
        values.add(this.allowMethods);
        values.add(this.allowOrigins);
        values.add(this.exposeHeaders);
        values.add(this.allowCredentials);
        values.add(this.maxAge);
        values.addAll(super.values());
        
        return values;
    }

    /**
     * The six fixed fields are always counted: an empty backing map gives 6.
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
        keys.add("allowHeaders");
        keys.add("allowMethods");
        keys.add("allowOrigins");
        keys.add("exposeHeaders");
        keys.add("allowCredentials");
        keys.add("maxAge");
        keys.addAll(super.keySet());
        
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields keep their Java defaults until $init is run on this map.
     */
    public $value$CorsConfig(BType type) {
        super(type);
    }

    /**
     * Applies the record defaults to refValue through the resumable initialiser.
     */
    public static void $init(Strand strand, MapValue refValue) {
        CorsConfig__init_(strand, refValue);
    }
}
