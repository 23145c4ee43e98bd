/*
 * Holds load-balance action error data as a Ballerina map with one required field, httpActionErr,
 * and two optional fields, message and cause, each paired with a presence flag; any other key goes
 * to MapValueImpl. Only putValue sets the flags, and the flags decide what get, containsKey,
 * entrySet, values, size and getKeys report, so an optional field shows up only after it has been
 * written. $init runs LoadBalanceActionErrorData__init_, which stores a new empty array in
 * httpActionErr and can park or resume its locals on the strand's frame stack.
 */
package ballerina.http;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$LoadBalanceActionErrorData<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    ArrayValue httpActionErr;

    String message;

    /**
     * Becomes true once putValue stores a message, even if the stored value is null. No code in
     * this class clears it again, and cause$isPresent works the same way.
     */
    boolean message$isPresent;

    ErrorValue cause;

    boolean cause$isPresent;

    public static Object LoadBalanceActionErrorData__init_(Strand strand, MapValue $obj){
        // A cancelled strand throws here, before httpActionErr is written.
        if(strand.cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }

        ArrayValue $0_0 = null;

        long $0_1 = 0;

        String $0_2 = null;

        Object rdiff = null;

        int state = 0;

        // Restores the locals and state from a parked frame. Slot _4 is skipped, and the save in
        // default uses the same slots.
        if(strand.resumeIndex > 0){
            LoadBalanceActionErrorData__init_Frame f = (LoadBalanceActionErrorData__init_Frame) strand.frames[--strand.resumeIndex];
            rdiff = f._1;
            $obj = f.$_self;
            $0_0 = f._2;
            $0_1 = f._3;
            $0_2 = f._5;
            state = f.state;
        }


        switch (state){
        case 0:
            long $arrayBound0 = -1L;
            // The array's element type is a union of error and nil, so its entries may be null. A
            // new array is built on each call.
            MapUtils.handleMapStore($obj, "httpActionErr", new ArrayValueImpl(new BArrayType(new BUnionType(new BType[]{BTypes.typeError,BTypes.typeNull}, 5) , -1), $arrayBound0));
            // Case 0 falls through into case 1's break, so a fresh run returns null.
            rdiff = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // unknown state: save the locals on the strand so it can resume here
            LoadBalanceActionErrorData__init_Frame frame = new LoadBalanceActionErrorData__init_Frame();
            frame._1 = rdiff;
            frame.$_self = $obj;
            frame._2 = $0_0;
            frame._3 = $0_1;
            frame._5 = $0_2;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return rdiff;
        }
        return (Object)rdiff;
    }

    public Object get(Object key){
        String fieldName = (String) key;
        switch (fieldName)
        {
        case "httpActionErr":
            return httpActionErr;
        case "message":
            // An absent message reads as null, exactly like a present null; containsKey is the way
            // to tell the two apart.
            if(!message$isPresent){
                return null;
            }
            return message;
        case "cause":
            if(!cause$isPresent){
                return null;
            }
            return cause;
        }
        return super.get(key);
    }

    protected Object putValue(Object key, Object value ){
        String fieldName = (String) key;
        switch (fieldName)
        {
        case "httpActionErr":
            ArrayValue $httpActionErr = httpActionErr;
            httpActionErr = (ArrayValue)value;
            return $httpActionErr;
        case "message":
            String $message = message;
            message = (String)value;
            // Marks the key as present even for a null value, so containsKey("message") becomes
            // true.
            message$isPresent = true;
            return $message;
        case "cause":
            ErrorValue $cause = cause;
            cause = (ErrorValue)value;
            cause$isPresent = true;
            return $cause;
        }
        return super.putValue((K) key, (V) value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K,V>> entrySet = new LinkedHashSet<Map.Entry<K,V>>();
        // httpActionErr is always listed. The optional entries are added only when their flags are
        // set.
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("httpActionErr", httpActionErr));
        if(message$isPresent){
            entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("message", message));
        }
        if(cause$isPresent){
            entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("cause", cause));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key){
        String fieldName = (String) key;
        switch (fieldName)
        {
        case "httpActionErr":
            return true;
        case "message":
            return message$isPresent;
        case "cause":
            return cause$isPresent;
        }
        return super.containsKey(key);
    }

    public Collection<V> values(){
        List<V> values = new ArrayList<V>();
        values.add((V)httpActionErr);
        if(message$isPresent){
            values.add((V)message);
        }
        if(cause$isPresent){
            values.add((V)cause);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * For example, with message written, cause never written and no other keys, the size is 0 + 1
     * + 1 = 2.
     */
    public int size(){
        int size = super.size();
        if(message$isPresent){
            size++;
        }
        if(cause$isPresent){
            size++;
        }
        // mandatory direct field count
        size++;
        return size;
    }

    /**
     * Refused, so a presence flag, once set, stays set. remove below is refused the same way.
     */
    public void clear(){
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key){
        throw new UnsupportedOperationException();
    }

    /**
     * httpActionErr always comes first, then whichever optional keys are present, then the
     * parent's keys.
     */
    public Object[] getKeys(){
        Set<String> keys = new LinkedHashSet<>();
        keys.add("httpActionErr");
        if(message$isPresent){
            keys.add("message");
        }

        if(cause$isPresent){
            keys.add("cause");
        }
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$LoadBalanceActionErrorData(BType type){
        super(type);
    }

    public static void $init(Strand strand, MapValue $obj){
        LoadBalanceActionErrorData__init_(strand, $obj);
    }

}
