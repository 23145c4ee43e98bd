/*
 * A map value whose two fixed string entries, username and password, live in Java fields while any
 * other key stays in the inherited map. Each map view (get, putValue, entrySet, containsKey,
 * values, size, getKeys) merges the two. Credentials__init_ stores an empty string under both
 * keys, and $init runs it for a given map.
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Credentials<K, V> extends MapValueImpl<K,V> implements MapValue<K,V> {
    String username;
    String password;

    /**
     * Only state 0 stores anything; states 1 to 3 return null directly, and any other state pushes
     * a frame and returns. With no yield check, a fresh call always runs state 0 and returns null.
     */
    public static Object Credentials__init_(Strand __strand,MapValue $_self){
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result=null;
        String usernameKey=null;
        String usernameValue=null;
        String passwordKey=null;
        String passwordValue=null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            Credentials__init_Frame frame = (Credentials__init_Frame) __strand.frames[--__strand.resumeIndex];
            result=frame._1;
            state=frame.state;
            usernameKey=frame._2;
            usernameValue=frame._4;
            passwordKey=frame._5;
            passwordValue=frame._7;
            $_self=frame.$_self;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore($_self, "username", "");
                MapUtils.handleMapStore($_self, "password", "");
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                Credentials__init_Frame frame = new Credentials__init_Frame();
                frame._1=result;
                frame.$_self=$_self;
                frame._2=usernameKey;
                frame._4=usernameValue;
                frame._5=passwordKey;
                frame._7=passwordValue;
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
            case "username":
                return this.username;

            case "password":
                return this.password;

        }

        return super.get(name);
    }
    @Override
    protected  Object putValue(Object key,Object value){
        String name = (String) key;

        switch (name) {
            case "username": {
                String old = this.username;
                this.username = (String) value;
                return old;
            }

            case "password": {
                String old = this.password;
                this.password = (String) value;
                return old;
            }

        }

        return super.putValue((K) name, (V) value);
    }
    @Override
    public  Set entrySet(){
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("username", this.username));
        entries.add(new AbstractMap.SimpleEntry<>("password", this.password));

        Set mapEntries = super.entrySet();

        entries.addAll(mapEntries);
        return entries;
    }
    @Override
    public  boolean containsKey(Object key){
        String name = (String) key;

        switch (name) {
            case "username":
                return true;

            case "password":
                return true;

        }

        return super.containsKey(key);
    }
    @Override
    public  Collection values(){
        Collection values = new ArrayList<>();
        values.add(this.username);
        values.add(this.password);

        Collection mapValues = super.values();

        values.addAll(mapValues);
        return values;
    }
    @Override
    public  int size(){
        int size = super.size();

        size += 2;
        return size;
    }
    /**
     * clear and remove throw for every key, including keys held in the inherited map.
     */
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
        keys.add("username");
        keys.add("password");

        Set mapKeys = super.keySet();

        keys.addAll(mapKeys);
        return keys.toArray(new String[keys.size()]);
    }
    public  $value$Credentials(BType type){
        super(type);
    }
    public static void $init(Strand strand,MapValue $_self){
        Credentials__init_(strand, $_self);
    }
}
