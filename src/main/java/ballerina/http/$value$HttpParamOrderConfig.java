/*
 * Represents a record whose one fixed key, pathParamOrder, holds a map of int values and is kept
 * in a Java field, while every other key goes to the inherited map. The static $init runs the
 * initializer, which stores a new empty int-valued map as the default through
 * MapUtils.handleMapStore. putValue routes writes of pathParamOrder into the field. The read views
 * (get, containsKey, entrySet, values, getKeys, size) put that key ahead of the parent's contents.
 * Removing or clearing entries throws.
 */
package ballerina.http;

import java.util.Collection;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$HttpParamOrderConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {


    public $value$HttpParamOrderConfig(BType type){
         super(type);
    }

    public static void $init(Strand strand, MapValue self){
        HttpParamOrderConfig__init_(strand, self);
        return;
    }

/**
 * Typed storage for pathParamOrder, read by get, entrySet and values and written by putValue.
 */
MapValue pathParamOrder;
    public static Object HttpParamOrderConfig__init_(Strand strand, MapValue self) {
        // Cancellation is checked before the default map is built, so a cancelled strand creates
        // and stores nothing.
        if(strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        MapValue pathParamOrderTemp = null;
        String pathParamOrderKey = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            HttpParamOrderConfig__init_Frame frame = (HttpParamOrderConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            pathParamOrderTemp = frame._2;
            pathParamOrderKey = frame._4;
            state = frame.state;
        }
        // State 0 stores the default and falls into case 1, which breaks; states 1 to 3 go
        // straight to the return, and any other state saves a frame.
        switch (state) {
            case 0:
            {
            int basicBlock = 0;
            // Each initialization builds its own map typed as map of int, so two records never
            // share a default map and a write to one is not seen in the other.
            MapUtils.handleMapStore(self,"pathParamOrder",new MapValueImpl<String,Long>(new BMapType(BTypes.typeInt))) ;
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
            HttpParamOrderConfig__init_Frame frame = new HttpParamOrderConfig__init_Frame();
            frame._1 = result;
            frame.$_self = self;
            frame._2 = pathParamOrderTemp;
            frame._4 = pathParamOrderKey;
            frame.state = state;
            // Post-increment leaves resumeIndex one past this frame, matching the decrement in the
            // resume branch.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
            }
        }
        int basicBlock = 3;
        return result;
    }

    

    
    
    
    /**
     * pathParamOrder is returned as the stored map object itself, so changes made through it show
     * up in this record.
     */
    public Object get(Object fieldNameObj){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "pathParamOrder":return pathParamOrder;
        }
        return super.get(fieldName);
    }
    
    /**
     * Returns the old map. Any value that is not a MapValue fails the cast; null is accepted.
     */
    protected Object putValue(Object fieldNameObj, Object value){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "pathParamOrder":MapValue old_pathParamOrder = pathParamOrder;
            pathParamOrder = (org.ballerinalang.jvm.values.MapValue)value;
            return old_pathParamOrder;
        }
        return super.putValue((K) fieldName, (V) value);
    }

    
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("pathParamOrder",pathParamOrder));
        set.addAll(super.entrySet());
        return set;
    }
    
    public boolean containsKey(Object fieldNameObj){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "pathParamOrder":return true;
        }
        return super.containsKey(fieldName);
    }
    
    public Collection values() {
        java.util.List list = new java.util.ArrayList();
        list.add(pathParamOrder);
        list.addAll(super.values());
        return list;
    }
    
    /**
     * pathParamOrder is always counted because containsKey reports it present even when it holds
     * null.
     */
    public int size() {
        int count = super.size();
        count++;
        return count;
    }
    
    /**
     * Both clear and remove throw, so pathParamOrder can never leave the key set.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
        
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    
    }
    /**
     * The fixed key comes first, and the set removes a duplicate if the parent also holds it.
     */
    public Object[] getKeys() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add("pathParamOrder");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    
    }
    
}
