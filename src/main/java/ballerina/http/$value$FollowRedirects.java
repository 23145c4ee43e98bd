/*
 * Represents a record with two fixed keys, enabled and maxCount, as a map that keeps those keys in
 * Java fields and sends every other key to the inherited map storage. The static $init runs the
 * initializer, which stores the defaults false and 5 on the record through
 * MapUtils.handleMapStore. putValue routes writes of the two keys into the typed fields. The read
 * views (get, containsKey, entrySet, values, getKeys, size) each put the two fixed keys ahead of
 * whatever the parent map holds. Removing or clearing entries is refused.
 */
package ballerina.http;

import java.util.Collection;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FollowRedirects<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {


    public $value$FollowRedirects(BType type){
         super(type);
    }

    public static void $init(Strand strand, MapValue self){
        FollowRedirects__init_(strand, self);
        return;
    }

/**
 * Typed storage for the two fixed keys: putValue writes them, and get, entrySet and values read
 * them.
 */
boolean enabled;
long maxCount;
    public static Object FollowRedirects__init_(Strand strand, MapValue self) {
        // Checked before any default is written, so a cancelled strand leaves the record
        // untouched.
        if(strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        boolean enabledTemp = false;
        String enabledKey = null;
        long maxCountTemp = 0L;
        String maxCountKey = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            // The index is decremented before use, so resumeIndex must sit one past the saved
            // frame, which is what the save branch leaves behind.
            FollowRedirects__init_Frame frame = (FollowRedirects__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            enabledTemp = frame._2;
            enabledKey = frame._4;
            maxCountTemp = frame._5;
            maxCountKey = frame._7;
            state = frame.state;
        }
        // State 0 stores the defaults and falls through into case 1, which breaks to the final
        // return; states 1 to 3 break at once, and any other state saves a frame and returns
        // early.
        switch (state) {
            case 0:
            {
            int basicBlock = 0;
            MapUtils.handleMapStore(self,"enabled",false) ;
            // The default is a long literal, matching the long field that putValue fills through
            // TypeChecker.anyToInt.
            MapUtils.handleMapStore(self,"maxCount",5L) ;
            result = null;
            }
            case 1:
            {
            int basicBlock = 1;
            break;
            }
            case 2:
            {
            int basicBlock = 2;
            break;
            }
            case 3:
            break;
            default:
            {
            // Save the current state so the strand can resume here later.
            FollowRedirects__init_Frame frame = new FollowRedirects__init_Frame();
            frame._1 = result;
            frame.$_self = self;
            frame._2 = enabledTemp;
            frame._4 = enabledKey;
            frame._5 = maxCountTemp;
            frame._7 = maxCountKey;
            frame.state = state;
            // Post-increment leaves resumeIndex one past the pushed frame, as the resume branch
            // expects.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
            }
        }
        int basicBlock = 3;
        return result;
    }

    

    
    
    
    /**
     * Fixed keys are answered from the fields, so the boolean and long come back boxed; other keys
     * go to the parent. A non-String key fails the cast, and a null key makes the switch throw.
     */
    public Object get(Object fieldNameObj){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "enabled":return enabled;
            case "maxCount":return maxCount;
        }
        return super.get(fieldName);
    }
    
    /**
     * Returns the previous value as Map.put does. For enabled, a null or non-Boolean value fails
     * the unboxing cast; for maxCount, the value is converted with anyToInt before it is kept.
     */
    protected Object putValue(Object fieldNameObj, Object value){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "enabled":boolean old_enabled = enabled;
            enabled = (boolean)value;
            return old_enabled;
            case "maxCount":long old_maxCount = maxCount;
            maxCount = TypeChecker.anyToInt(value);
            return old_maxCount;
        }
        return super.putValue((K) fieldName, (V) value);
    }

    
    /**
     * LinkedHashSet keeps enabled and maxCount first, in that order, ahead of the parent's
     * entries.
     */
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("enabled",enabled));
        set.add(new java.util.AbstractMap.SimpleEntry("maxCount",maxCount));
        set.addAll(super.entrySet());
        return set;
    }
    
    public boolean containsKey(Object fieldNameObj){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "enabled":return true;
            case "maxCount":return true;
        }
        return super.containsKey(fieldName);
    }
    
    public Collection values() {
        java.util.List list = new java.util.ArrayList();
        list.add(enabled);
        list.add(maxCount);
        list.addAll(super.values());
        return list;
    }
    
    /**
     * Both fixed keys are always counted because containsKey reports them present whatever their
     * values; a record with no other keys has size 2.
     */
    public int size() {
        int count = super.size();
        count +=2;
        return count;
    }
    
    /**
     * Both clear and remove throw, so the fixed keys reported by the other views can never go
     * missing.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
        
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    
    }
    /**
     * The set removes a duplicate if the parent map also holds a fixed key, so each key appears
     * once.
     */
    public Object[] getKeys() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add("enabled");
        set.add("maxCount");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    
    }
    
}
