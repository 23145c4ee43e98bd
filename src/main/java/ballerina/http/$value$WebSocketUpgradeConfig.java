/*
 * Backs an upgrade configuration map with a required upgradePath field and an optional
 * upgradeService field, and every other key is delegated to MapValueImpl. A separate presence flag
 * tracks whether upgradeService has been written, and get, containsKey, entrySet, values, size and
 * getKeys all consult that flag, so the optional key is hidden until it is set. The static init
 * routine stores only the empty upgradePath default and can park its locals in a strand frame to
 * resume later. Because clear and remove throw, the flag is never reset once set.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$WebSocketUpgradeConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String upgradePath;

    ObjectValue upgradeService;

    /**
     * Set to true by the first write to upgradeService and never cleared afterwards.
     */
    boolean upgradeService$isPresent;

    
    /**
     * Follows the same state layout as the other init routines, with only upgradePath to
     * initialise.
     */
    public static Object WebSocketUpgradeConfig__init_(Strand __strand, MapValue $_self) {

        // A cancelled strand stops here with an error before upgradePath is written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        String key = null;
        String key1 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex pops the saved frame and restores result, $_self, both keys and
        // state.
        if (__strand.resumeIndex > 0) {
            WebSocketUpgradeConfig__init_Frame frame = (WebSocketUpgradeConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            $_self = frame.$_self;
            key = frame._2;
            key1 = frame._4;
            state = frame.state;
        }
        int step = -1;
        
        while (true) {
            switch (state) {
                case 0:
                    step = 0;
                    // Only upgradePath receives a default, so upgradeService stays absent after
                    // init. Case 0 falls into case 1, and the call ends with a null result.
                    MapUtils.handleMapStore($_self, "upgradePath", "");
                    result = null;
                case 1:
                    step = 1;
                    break;
                case 2:
                    step = 2;
                    break;
                case 3:
                    break;
                default:
                    // suspended: save the locals so the strand can resume here
                    WebSocketUpgradeConfig__init_Frame frame = new WebSocketUpgradeConfig__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = key;
                    frame._4 = key1;
                    frame.state = state;
                    // Pushes the frame and advances resumeIndex, which lets the pop at the top of
                    // the method pick it up again.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
            }
            break;
        }

        step = 3;
        return result;
    }

    @Override
    public Object get(Object key) {
        String field = (String) key;
        switch (field) {

            case "upgradePath":

                return this.upgradePath;

            case "upgradeService":

                // An unset upgradeService reads as null instead of the stale field value.
                if (!this.upgradeService$isPresent) {
                    return null;
                }

                return this.upgradeService;

        }
        return super.get(field);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "upgradePath":
                String old = this.upgradePath;
                this.upgradePath = (String) value;
                return old;

            // The presence flag is set even when value is null, so after a null write containsKey
            // reports true while get still returns null.
            case "upgradeService":
                ObjectValue old1 = this.upgradeService;
                this.upgradeService = (ObjectValue) value;
                this.upgradeService$isPresent = true;
                return old1;

        }
        return super.putValue((K) fieldName, (V) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set entrySet() {
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<String, Object>("upgradePath", this.upgradePath));

        // The optional entry is listed only once it has been written, and it follows upgradePath
        // and comes before the superclass entries.
        if (this.upgradeService$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<String, Object>("upgradeService", this.upgradeService));
        }

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String field = (String) key;
        switch (field) {

            case "upgradePath":
                return true;

            // Unlike upgradePath, this key is reported only after a write.
            case "upgradeService":
                return this.upgradeService$isPresent;

        }

        return super.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection values() {

        List values = new ArrayList<>();
        values.add(this.upgradePath);

        if (this.upgradeService$isPresent) {
            values.add(this.upgradeService);
        }

        values.addAll(super.values());
        return values;
    }

    /**
     * Counts 1 for upgradePath, adds 1 more once upgradeService is present, and then adds the
     * superclass size; with the service set and no other keys the result is 2.
     */
    @Override
    public int size() {
        int size = super.size();

        if (this.upgradeService$isPresent) {
            size = size + 1;
        }

        size = size + 1;

        return size;

    }

    /**
     * Always throws, so the presence flag can never be cleared; remove below behaves the same.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Uses the same ordering as entrySet, and the set drops a superclass key that repeats a field
     * key.
     */
    @Override
    public Object[] getKeys() {
        Set keys = new LinkedHashSet<String>();
        keys.add("upgradePath");

        if (this.upgradeService$isPresent) {
            keys.add("upgradeService");
        }

        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$WebSocketUpgradeConfig(BType type) {
        super(type);
        
    }

    /**
     * Runs the init routine on self and drops its result.
     */
    public static void $init(Strand strand, MapValue self) {
        WebSocketUpgradeConfig__init_(strand, self);
    }

}
