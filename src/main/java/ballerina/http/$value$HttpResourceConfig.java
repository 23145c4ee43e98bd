/*
 * Holds a resource configuration record as a map whose nine known keys are kept in Java fields,
 * while any other key goes to the inherited map. The static $init runs the initializer, which sets
 * eight defaults: new empty string arrays for methods, consumes and produces, empty strings for
 * path and body, a new CorsConfig for cors, true for transactionInfectable and null for
 * webSocketUpgrade. The auth key is optional: it is absent until it is written, authPresent tracks
 * it, and every read view checks that flag. Entries cannot be removed and the map cannot be
 * cleared.
 */
package ballerina.http;

import java.util.Collection;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$HttpResourceConfig<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {


    public $value$HttpResourceConfig(BType type){
         super(type);
    }

    public static void $init(Strand strand, MapValue self){
        HttpResourceConfig__init_(strand, self);
        return;
    }

/**
 * Storage for the nine known keys; authPresent separates an auth that was never set from one set
 * to null.
 */
ArrayValue methods;
String path;
String body;
ArrayValue consumes;
ArrayValue produces;
MapValue cors;
boolean transactionInfectable;
Object webSocketUpgrade;
MapValue auth;
boolean authPresent;
    public static Object HttpResourceConfig__init_(Strand strand, MapValue self) {
        // Checked before any default is written, so a cancelled strand leaves every field unset.
        if(strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ArrayValue methodsArray = null;
        long methodsSize = 0L;
        String tempName1 = null;
        String tempName2 = null;
        String tempName3 = null;
        String tempName4 = null;
        String tempName5 = null;
        ArrayValue consumesArray = null;
        long consumesSize = 0L;
        String tempName6 = null;
        ArrayValue producesArray = null;
        long producesSize = 0L;
        String tempName7 = null;
        MapValue corsRecord = null;
        String tempName8 = null;
        boolean transactionFlag = false;
        String tempName9 = null;
        Object tempValue1 = null;
        Object tempValue2 = null;
        String tempName10 = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            // The frame is popped in reverse order of saving; resumeIndex must point one past it,
            // as the save branch leaves it.
            HttpResourceConfig__init_Frame frame = (HttpResourceConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            methodsArray = frame._2;
            methodsSize = frame._3;
            tempName1 = frame._5;
            tempName2 = frame._6;
            tempName3 = frame._8;
            tempName4 = frame._9;
            tempName5 = frame._11;
            consumesArray = frame._12;
            consumesSize = frame._13;
            tempName6 = frame._15;
            producesArray = frame._16;
            producesSize = frame._17;
            tempName7 = frame._19;
            corsRecord = frame._20;
            tempName8 = frame._22;
            transactionFlag = frame._23;
            tempName9 = frame._25;
            tempValue1 = frame._26;
            tempValue2 = frame._27;
            tempName10 = frame._29;
            state = frame.state;
        }
        // State 0 stores all defaults and falls into case 1, which breaks to the return; states 1
        // to 3 break at once, and any other state saves a frame and returns early.
        switch (state) {
            case 0:
            {
            int basicBlock = 0;
            // methods, consumes and produces each get a new array built here, so records never
            // share a default list.
            MapUtils.handleMapStore(self,"methods",new ArrayValueImpl(new BArrayType(BTypes.typeString,-1),-1l)) ;
            MapUtils.handleMapStore(self,"path","") ;
            MapUtils.handleMapStore(self,"body","") ;
            MapUtils.handleMapStore(self,"consumes",new ArrayValueImpl(new BArrayType(BTypes.typeString,-1),-1l)) ;
            MapUtils.handleMapStore(self,"produces",new ArrayValueImpl(new BArrayType(BTypes.typeString,-1),-1l)) ;
            // The CorsConfig is built from the type in ___init and run through its own $init on
            // the same strand before it is stored, so cors never holds an uninitialized record.
            $value$CorsConfig corsConfig = new $value$CorsConfig<>(___init.$type$CorsConfig);
            $value$CorsConfig.$init(strand, corsConfig);
            MapUtils.handleMapStore(self,"cors",corsConfig) ;
            MapUtils.handleMapStore(self,"transactionInfectable",true) ;
            // webSocketUpgrade defaults to null, yet containsKey still reports it present; auth
            // gets no default and so stays absent after init.
            MapUtils.handleMapStore(self,"webSocketUpgrade",null) ;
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
            HttpResourceConfig__init_Frame frame = new HttpResourceConfig__init_Frame();
            frame._1 = result;
            frame.$_self = self;
            frame._2 = methodsArray;
            frame._3 = methodsSize;
            frame._5 = tempName1;
            frame._6 = tempName2;
            frame._8 = tempName3;
            frame._9 = tempName4;
            frame._11 = tempName5;
            frame._12 = consumesArray;
            frame._13 = consumesSize;
            frame._15 = tempName6;
            frame._16 = producesArray;
            frame._17 = producesSize;
            frame._19 = tempName7;
            frame._20 = corsRecord;
            frame._22 = tempName8;
            frame._23 = transactionFlag;
            frame._25 = tempName9;
            frame._26 = tempValue1;
            frame._27 = tempValue2;
            frame._29 = tempName10;
            frame.state = state;
            // Post-increment leaves resumeIndex one past this frame, as the resume branch expects.
            strand.frames[strand.resumeIndex++] = frame;
            return result;
            }
        }
        int basicBlock = 3;
        return result;
    }

    

    
    
    
    /**
     * Fixed keys are read from the fields in any switch order, and the boolean comes back boxed;
     * other keys go to the parent.
     */
    public Object get(Object fieldNameObj){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "transactionInfectable":return transactionInfectable;
            case "produces":return produces;
            case "consumes":return consumes;
            // An unset auth reads as null, the same as an auth set to null; containsKey is the way
            // to tell the two apart.
            case "auth":if (!authPresent) {return null;} return auth;
            case "body":return body;
            case "cors":return cors;
            case "path":return path;
            case "webSocketUpgrade":return webSocketUpgrade;
            case "methods":return methods;
        }
        return super.get(fieldName);
    }
    
    /**
     * Each branch returns the previous field value. Casts reject values of the wrong type, and the
     * boolean branch also rejects null.
     */
    protected Object putValue(Object fieldNameObj, Object value){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "transactionInfectable":boolean old_transactionInfectable = transactionInfectable;
            transactionInfectable = (boolean)value;
            return old_transactionInfectable;
            case "produces":ArrayValue old_produces = produces;
            produces = (org.ballerinalang.jvm.values.ArrayValue)value;
            return old_produces;
            case "consumes":ArrayValue old_consumes = consumes;
            consumes = (org.ballerinalang.jvm.values.ArrayValue)value;
            return old_consumes;
            case "auth":MapValue old_auth = auth;
            auth = (org.ballerinalang.jvm.values.MapValue)value;
            // Any write, even of null, marks auth present; since remove throws, it never becomes
            // absent again.
            authPresent = true;
            return old_auth;
            case "body":String old_body = body;
            body = (java.lang.String)value;
            return old_body;
            case "cors":MapValue old_cors = cors;
            cors = (org.ballerinalang.jvm.values.MapValue)value;
            return old_cors;
            case "path":String old_path = path;
            path = (java.lang.String)value;
            return old_path;
            // Stored without a cast, so a value of any type is kept as given.
            case "webSocketUpgrade":Object old_webSocketUpgrade = webSocketUpgrade;
            webSocketUpgrade = value;
            return old_webSocketUpgrade;
            case "methods":ArrayValue old_methods = methods;
            methods = (org.ballerinalang.jvm.values.ArrayValue)value;
            return old_methods;
        }
        return super.putValue((K) fieldName, (V) value);
    }

    
    /**
     * LinkedHashSet keeps the eight fixed keys in declaration order, then auth if present, then
     * the parent's entries.
     */
    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry("methods",methods));
        set.add(new java.util.AbstractMap.SimpleEntry("path",path));
        set.add(new java.util.AbstractMap.SimpleEntry("body",body));
        set.add(new java.util.AbstractMap.SimpleEntry("consumes",consumes));
        set.add(new java.util.AbstractMap.SimpleEntry("produces",produces));
        set.add(new java.util.AbstractMap.SimpleEntry("cors",cors));
        set.add(new java.util.AbstractMap.SimpleEntry("transactionInfectable",transactionInfectable));
        set.add(new java.util.AbstractMap.SimpleEntry("webSocketUpgrade",webSocketUpgrade));
        // auth is added only when present, which keeps entrySet in step with containsKey and size.
        if (authPresent) {set.add(new java.util.AbstractMap.SimpleEntry("auth",auth));}
        set.addAll(super.entrySet());
        return set;
    }
    
    public boolean containsKey(Object fieldNameObj){
        String fieldName = (String)fieldNameObj;
        switch (fieldName) {
            case "transactionInfectable":return true;
            case "produces":return true;
            case "consumes":return true;
            // auth is the only fixed key whose presence can be false.
            case "auth":return authPresent;
            case "body":return true;
            case "cors":return true;
            case "path":return true;
            case "webSocketUpgrade":return true;
            case "methods":return true;
        }
        return super.containsKey(fieldName);
    }
    
    public Collection values() {
        java.util.List list = new java.util.ArrayList();
        list.add(methods);
        list.add(path);
        list.add(body);
        list.add(consumes);
        list.add(produces);
        list.add(cors);
        list.add(transactionInfectable);
        list.add(webSocketUpgrade);
        // The same presence check as entrySet, so values and entrySet line up one to one.
        if (authPresent) {list.add(auth);}
        list.addAll(super.values());
        return list;
    }
    
    /**
     * Eight keys always count, and auth adds one once written. For example, a record with auth set
     * and no other keys gives 0 + 1 + 8 = 9.
     */
    public int size() {
        int count = super.size();
        if (authPresent) {count++;}
        count +=8;
        return count;
    }
    
    /**
     * Both clear and remove throw, so the fixed keys and a written auth stay in place.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }
        
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    
    }
    /**
     * Keys come in the same order as entrySet; the set removes a duplicate if the parent also
     * holds a fixed key.
     */
    public Object[] getKeys() {
        java.util.Set set = new java.util.LinkedHashSet();
        set.add("methods");
        set.add("path");
        set.add("body");
        set.add("consumes");
        set.add("produces");
        set.add("cors");
        set.add("transactionInfectable");
        set.add("webSocketUpgrade");
        if (authPresent) {set.add("auth");}
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    
    }
    
}
