/*
 * Represents an error record with one fixed key, message, as a map that keeps that key in a Java
 * String field and sends every other key to the inherited map. The static $init runs the
 * initializer, which stores an empty string as the default message through
 * MapUtils.handleMapStore. putValue routes writes of message into the field. get, containsKey,
 * entrySet, values, getKeys and size each put message ahead of the parent's contents. Removing or
 * clearing entries throws.
 */
package ballerina.http;

import java.util.Collection;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$HTTPError<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {


    public $value$HTTPError(BType type){
         super(type);
    }

    public static void $init(Strand strand, MapValue self){
        HTTPError__init_(strand, self);
        return;
    }

/**
 * Typed storage for the message key, read by get, entrySet and values and written by putValue.
 */
String message;
    public static Object HTTPError__init_(Strand strand, MapValue self) {
        // Checked before the default is stored, so a cancelled strand leaves the record unchanged.
        if(strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        String messageTemp = null;
        String messageKey = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            HTTPError__init_Frame frame = (HTTPError__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            messageTemp = frame._2;
            messageKey = frame._4;
            state = frame.state;
        }
        // State 0 stores the default and falls into case 1, which breaks to the return; any state
        // outside 0 to 3 pushes a frame and returns.
        switch (state) {
            case 0:
            {
            int basicBlock = 0;
            // The default is an empty string, so after init the message key reads as "" rather
            // than null.
            MapUtils.handleMapStore(self,"message","") ;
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
            HTTPError__init_Frame frame = new HTTPError__init_Frame();
            frame._1 = result;
            frame.$_self = self;
            frame._2 = messageTemp;
            frame._4 = messageKey;
            frame.state = state;
            // Post-increment leaves resumeIndex one past this frame, which the resume branch
            // decrements to reach it.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
            }
        }
        int basicBlock = 3;
        return result;
    }

    

    
    
    
    /**
     * message comes from the field, and other keys come from the parent; a non-String key fails
     * the cast.
     */
    public Object get(Object fieldNameObj){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "message":return message;
        }
        return super.get(fieldName);
    }
    
    /**
     * Returns the old message. A value of any type other than String fails the cast, while null is
     * accepted and stored.
     */
    protected Object putValue(Object fieldNameObj, Object value){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "message":String old_message = message;
            message = (java.lang.String)value;
            return old_message;
        }
        return super.putValue((K) fieldName, (V) value);
    }

    
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("message",message));
        set.addAll(super.entrySet());
        return set;
    }
    
    public boolean containsKey(Object fieldNameObj){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "message":return true;
        }
        return super.containsKey(fieldName);
    }
    
    public Collection values() {
        java.util.List list = new java.util.ArrayList();
        list.add(message);
        list.addAll(super.values());
        return list;
    }
    
    /**
     * message is always counted, so a record with no other keys has size 1.
     */
    public int size() {
        int count = super.size();
        count++;
        return count;
    }
    
    /**
     * Both clear and remove throw, so message is never dropped from the key set.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
        
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    
    }
    /**
     * message is listed first, and the set removes a duplicate if the parent also holds that key.
     */
    public Object[] getKeys() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add("message");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    
    }
    
}
