/*
 * Represents a record of seven string fields as a map value for the Ballerina JVM runtime, keeping
 * those fields in plain Java fields instead of the inherited map storage. `$init` runs the init
 * routine on a strand: it writes each field's default through `MapUtils.handleMapStore` and can
 * save or restore its locals in a frame. Every map method (`get`, `putValue`, `containsKey`,
 * `entrySet`, `values`, `getKeys`, `size`) checks the seven names first and hands other keys to
 * the superclass. Removal is refused, so the seven keys are always present.
 */
package wso2.gateway;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$APIRequestMetaDataDto<K, V> extends MapValueImpl<K , V> implements MapValue<K , V> {
    /**
     * These seven fields stay null after construction until `$init` stores their defaults;
     * `putValue` writes them and `get` reads them, so they never reach the superclass map.
     */
    String context;
    String apiVersion;
    String accessToken;
    String requiredAuthenticationLevel;
    String clientDomain;
    String matchingResource;
    String httpVerb;

    /**
     * Returns `temp1`, which a fresh run leaves null. A cancelled strand throws before any field
     * is written. When `strand.resumeIndex` is positive, the locals and `state` come from the
     * saved frame instead of their initial values.
     */
    public static Object APIRequestMetaDataDto__init_(Strand strand, MapValue $_self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String tempR2 = null;
        java.lang.String tempR4 = null;
        java.lang.String tempR5 = null;
        java.lang.String tempR7 = null;
        java.lang.String tempR8 = null;
        java.lang.String tempR10 = null;
        java.lang.String tempR11 = null;
        java.lang.String tempR13 = null;
        java.lang.String tempR14 = null;
        java.lang.String tempR16 = null;
        java.lang.String tempR17 = null;
        java.lang.String tempR19 = null;
        java.lang.String tempR20 = null;
        java.lang.String tempR22 = null;
        java.lang.Object temp1 = null;
        int state = 0;
        // Restore locals from the saved frame when the strand is resumed.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the most recently pushed frame and pairs with the
            // post-increment in the default branch, so frames are restored in reverse order of
            // saving.
            APIRequestMetaDataDto__init_Frame currentFrame =
                    ((APIRequestMetaDataDto__init_Frame) (strand.frames[--strand.resumeIndex]));
            temp1 = currentFrame._1;
            $_self = currentFrame.$_self;
            tempR2 = currentFrame._2;
            tempR4 = currentFrame._4;
            tempR5 = currentFrame._5;
            tempR7 = currentFrame._7;
            tempR8 = currentFrame._8;
            tempR10 = currentFrame._10;
            tempR11 = currentFrame._11;
            tempR13 = currentFrame._13;
            tempR14 = currentFrame._14;
            tempR16 = currentFrame._16;
            tempR17 = currentFrame._17;
            tempR19 = currentFrame._19;
            tempR20 = currentFrame._20;
            tempR22 = currentFrame._22;
            state = currentFrame.state;
        }
        
        // Cases 0 to 3 have no `break`, so a fresh run with state 0 stores all seven defaults and
        // then falls through to the return in case 3.
        switch (state) {
            case 0: 
                int branchLabel = 0;
                MapUtils.handleMapStore($_self, "context", "");
                MapUtils.handleMapStore($_self, "apiVersion", "");
                MapUtils.handleMapStore($_self, "accessToken", "");
                // Two defaults are not empty: "Any" for the authentication level and "*" for the
                // client domain.
                MapUtils.handleMapStore($_self, "requiredAuthenticationLevel", "Any");
                MapUtils.handleMapStore($_self, "clientDomain", "*");
                MapUtils.handleMapStore($_self, "matchingResource", "");
                MapUtils.handleMapStore($_self, "httpVerb", "");
                temp1 = null;
            case 1: 
                int branchLabel1 = 1;
            case 2: 
                int branchLabel2 = 2;
            case 3: 
                branchLabel2 = 3;
                return temp1;
            // This branch runs only for a state restored from a frame outside 0 to 3. It pushes a
            // new frame holding every local and the state, then returns `temp1`.
            default: 
                // Save locals so the strand can resume at this state later.
                APIRequestMetaDataDto__init_Frame newFrame = new APIRequestMetaDataDto__init_Frame();
                newFrame._1 = temp1;
                newFrame.$_self = $_self;
                newFrame._2 = tempR2;
                newFrame._4 = tempR4;
                newFrame._5 = tempR5;
                newFrame._7 = tempR7;
                newFrame._8 = tempR8;
                newFrame._10 = tempR10;
                newFrame._11 = tempR11;
                newFrame._13 = tempR13;
                newFrame._14 = tempR14;
                newFrame._16 = tempR16;
                newFrame._17 = tempR17;
                newFrame._19 = tempR19;
                newFrame._20 = tempR20;
                newFrame._22 = tempR22;
                newFrame.state = state;
                strand.frames[strand.resumeIndex++] = newFrame;
                return temp1;
        }
    }

    @Override
    public Object get(Object key) {
        // A non-String key fails this cast with `ClassCastException`, and a null key makes the
        // String switch throw `NullPointerException`.
        String fieldName = (String) key;
        switch (fieldName) {
            case "context":
                return this.context;

            case "apiVersion":
                return this.apiVersion;

            case "accessToken":
                return this.accessToken;

            case "requiredAuthenticationLevel":
                return this.requiredAuthenticationLevel;

            case "clientDomain":
                return this.clientDomain;

            case "matchingResource":
                return this.matchingResource;

            case "httpVerb":
                return this.httpVerb;

        }
        // Keys other than the seven field names are looked up in the inherited map.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        // Each case returns the previous field value, as `Map.put` does. A value that is not a
        // String or null throws `ClassCastException`, and the field keeps its old value.
        switch (fieldName) {
            case "context":
                String oldValContext = this.context;
                this.context = (String) value;
                return oldValContext;

            case "apiVersion":
                String oldValApiVersion = this.apiVersion;
                this.apiVersion = (String) value;
                return oldValApiVersion;

            case "accessToken":
                String oldValAccessToken = this.accessToken;
                this.accessToken = (String) value;
                return oldValAccessToken;

            case "requiredAuthenticationLevel":
                String oldValRequiredAuthenticationLevel = this.requiredAuthenticationLevel;
                this.requiredAuthenticationLevel = (String) value;
                return oldValRequiredAuthenticationLevel;

            case "clientDomain":
                String oldValClientDomain = this.clientDomain;
                this.clientDomain = (String) value;
                return oldValClientDomain;

            case "matchingResource":
                String oldValMatchingResource = this.matchingResource;
                this.matchingResource = (String) value;
                return oldValMatchingResource;

            case "httpVerb":
                String oldValHttpVerb = this.httpVerb;
                this.httpVerb = (String) value;
                return oldValHttpVerb;

        }
        // Only keys that are not field names reach the superclass, so the seven names never appear
        // in its storage.
        return super.putValue((K) fieldName, (V) value);
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps the seven fields first, in declaration order, then the
        // superclass entries. Each `SimpleEntry` holds a snapshot of the value, so calling
        // `setValue` on it does not change the field.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("context", context));
        entrySet.add(new AbstractMap.SimpleEntry<>("apiVersion", apiVersion));
        entrySet.add(new AbstractMap.SimpleEntry<>("accessToken", accessToken));
        entrySet.add(new AbstractMap.SimpleEntry<>("requiredAuthenticationLevel", requiredAuthenticationLevel));
        entrySet.add(new AbstractMap.SimpleEntry<>("clientDomain", clientDomain));
        entrySet.add(new AbstractMap.SimpleEntry<>("matchingResource", matchingResource));
        entrySet.add(new AbstractMap.SimpleEntry<>("httpVerb", httpVerb));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        // The seven names report true even when their field is null, for example before `$init`
        // has run.
        switch (fieldName) {
            case "context":
                return true;

            case "apiVersion":
                return true;

            case "accessToken":
                return true;

            case "requiredAuthenticationLevel":
                return true;

            case "clientDomain":
                return true;

            case "matchingResource":
                return true;

            case "httpVerb":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // The seven field values come first in the same order as `entrySet` and `getKeys`, and
        // null field values are included.
        List<Object> values = new ArrayList<>();
        values.add(context);
        values.add(apiVersion);
        values.add(accessToken);
        values.add(requiredAuthenticationLevel);
        values.add(clientDomain);
        values.add(matchingResource);
        values.add(httpVerb);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The seven fields are always counted. For example, with two extra keys in the superclass
        // map the size is 2 + 7 = 9.
        int size = super.size();
        size += 7;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // Removing a single key is refused for the same reason, whatever the key is.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // The key order matches `entrySet` and `values`. The superclass key set never holds the
        // seven names, so no key is dropped as a duplicate.
        Set keys = new LinkedHashSet<>();
        keys.add("context");
        keys.add("apiVersion");
        keys.add("accessToken");
        keys.add("requiredAuthenticationLevel");
        keys.add("clientDomain");
        keys.add("matchingResource");
        keys.add("httpVerb");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Only the type is passed to the superclass, and all seven fields start as null.
     */
    public $value$APIRequestMetaDataDto(BType type) {
        super(type);
    }

    /**
     * Runs the init routine on the given strand and discards its return value. Callers use it
     * after construction to fill the defaults.
     */
    public static void $init(Strand strand, MapValue value) {
        APIRequestMetaDataDto__init_(strand, value);
    }
}
