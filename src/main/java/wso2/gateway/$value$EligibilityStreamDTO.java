/*
 * A map value whose four entries messageID, isEligible, throttleKey and expiryTimeStamp live in
 * typed Java fields (two strings, a boolean and a long), while any other key stays in the
 * inherited map. get, putValue, entrySet, containsKey, values, size and getKeys all merge the two.
 * EligibilityStreamDTO__init_ stores empty strings, false and 0 under the four keys, and $init
 * runs it for a given map. Because isEligible and expiryTimeStamp are primitives, they always hold
 * a value and are boxed whenever they leave the object.
 */
package wso2.gateway;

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

public class $value$EligibilityStreamDTO<K, V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    String messageID;
    boolean isEligible;
    String throttleKey;
    long expiryTimeStamp;

    /**
     * State 0 stores the four defaults and returns null; states 1 to 3 return null without
     * storing, and any other state pushes a frame and returns. Nothing here checks for a yield.
     */
    public static Object EligibilityStreamDTO__init_(Strand __strand,MapValue $_self){
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result=null;
        String messageIdKey=null;
        String messageIdValue=null;
        boolean isEligibleValue=false;
        String isEligibleKey=null;
        String throttleKeyKey=null;
        String throttleKeyValue=null;
        long expiryValue=0;
        String expiryKey=null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            EligibilityStreamDTO__init_Frame frame = (EligibilityStreamDTO__init_Frame) __strand.frames[--__strand.resumeIndex];
            result=frame._1;
            state=frame.state;
            messageIdKey=frame._2;
            messageIdValue=frame._4;
            isEligibleValue=frame._5;
            isEligibleKey=frame._7;
            throttleKeyKey=frame._8;
            throttleKeyValue=frame._10;
            expiryValue=frame._11;
            expiryKey=frame._13;
            $_self=frame.$_self;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore($_self, "messageID", "");
                MapUtils.handleMapStore($_self, "isEligible", false);
                MapUtils.handleMapStore($_self, "throttleKey", "");
                MapUtils.handleMapStore($_self, "expiryTimeStamp", 0L);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                EligibilityStreamDTO__init_Frame frame = new EligibilityStreamDTO__init_Frame();
                frame._1=result;
                frame.$_self=$_self;
                frame._2=messageIdKey;
                frame._4=messageIdValue;
                frame._5=isEligibleValue;
                frame._7=isEligibleKey;
                frame._8=throttleKeyKey;
                frame._10=throttleKeyValue;
                frame._11=expiryValue;
                frame._13=expiryKey;
                frame.state=state;
                __strand.frames[__strand.resumeIndex++]=frame;
                return result;
            }
        }
        return result;
    }
    @Override
    public  Object get(Object key){
        String name = (String) key;

        switch (name) {
            case "messageID":
                return this.messageID;

            case "isEligible":
                return this.isEligible;

            case "throttleKey":
                return this.throttleKey;

            case "expiryTimeStamp":
                return this.expiryTimeStamp;

        }

        return super.get(name);
    }
    @Override
    protected  Object putValue(Object key,Object value){
        String name = (String) key;

        switch (name) {
            case "messageID": {
                String old = this.messageID;
                this.messageID = (String) value;
                return old;
            }

            case "isEligible": {
                Boolean old = this.isEligible;
                this.isEligible = (Boolean) value;
                return old;
            }

            case "throttleKey": {
                String old = this.throttleKey;
                this.throttleKey = (String) value;
                return old;
            }

            case "expiryTimeStamp": {
                Long old = this.expiryTimeStamp;
                this.expiryTimeStamp = TypeChecker.anyToInt(value);
                return old;
            }

        }

        return super.putValue((K) name, (V) value);
    }
    @Override
    public  Set entrySet(){
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("messageID", this.messageID));
        entries.add(new AbstractMap.SimpleEntry<>("isEligible", Boolean.valueOf(this.isEligible)));
        entries.add(new AbstractMap.SimpleEntry<>("throttleKey", this.throttleKey));
        entries.add(new AbstractMap.SimpleEntry<>("expiryTimeStamp", Long.valueOf(this.expiryTimeStamp)));

        Set mapEntries = super.entrySet();

        entries.addAll(mapEntries);
        return entries;
    }
    @Override
    public  boolean containsKey(Object key){
        String name = (String) key;

        switch (name) {
            case "messageID":
                return true;

            case "isEligible":
                return true;

            case "throttleKey":
                return true;

            case "expiryTimeStamp":
                return true;

        }

        return super.containsKey(key);
    }
    @Override
    public  Collection values(){
        Collection values = new ArrayList<>();
        values.add(this.messageID);
        values.add(Boolean.valueOf(this.isEligible));
        values.add(this.throttleKey);
        values.add(Long.valueOf(this.expiryTimeStamp));

        Collection mapValues = super.values();

        values.addAll(mapValues);
        return values;
    }
    @Override
    public  int size(){
        int size = super.size();

        size += 4;
        return size;
    }
    @Override
    public  void clear(){
        throw new UnsupportedOperationException();
    }
    @Override
    public  Object remove(Object key){
        throw new UnsupportedOperationException();
    }
    @Override
    public  Object[] getKeys(){
        Set keys = new LinkedHashSet<>();
        keys.add("messageID");
        keys.add("isEligible");
        keys.add("throttleKey");
        keys.add("expiryTimeStamp");

        Set mapKeys = super.keySet();

        keys.addAll(mapKeys);
        return keys.toArray(new String[keys.size()]);
    }
    public  $value$EligibilityStreamDTO(BType type){
        super(type);
    }
    public static void $init(Strand strand,MapValue $_self){
        EligibilityStreamDTO__init_(strand, $_self);
    }
}
