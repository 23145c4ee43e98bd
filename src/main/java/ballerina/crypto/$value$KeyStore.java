/*
 * Map value that holds two string keys, path and password, in Java fields and always reports them
 * present; any other key uses the inherited map. Lookups, writes and presence checks switch on the
 * key. The listing methods put path, then password, before the superclass contents, and size adds
 * two. clear and remove throw. $init runs KeyStore__init_, the resumable initializer.
 */
package ballerina.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$KeyStore<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String path;
    String password;

    /**
     * A cancelled strand throws before any frame is popped; otherwise a run that is not resumed
     * returns null.
     */
    public static Object KeyStore__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            KeyStore__init_Frame frame = (KeyStore__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                state = 0;
                result = null;
            case 1:
                state = 1;
            case 2:
                state = 2;
            case 3:
                state = 3;
                break;
            // Reached only for a state outside 0 to 3. The values are pushed back at resumeIndex,
            // which then grows by one, and result is returned.
            default:
                KeyStore__init_Frame frame = new KeyStore__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * A key that is not a String fails the cast with ClassCastException.
     */
    @Override
    public Object get(Object key) {
        String field = (String) key;
        switch (field) {
            case "path":
                return this.path;
            case "password":
                return this.password;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String field = (String) key;
        switch (field) {
            case "path":
                String _old_path_value = this.path;
                // The cast comes before the assignment, so a value that is not a String throws and
                // leaves path unchanged.
                this.path = (String) value;
                return _old_path_value;
            case "password":
                String _old_password_value = this.password;
                this.password = (String) value;
                return _old_password_value;
        }
        // Keys other than path and password go to the inherited storage.
        return super.putValue((K) field, (V) value);
    }

    /**
     * Returns a new snapshot, so later puts do not show up in a set already handed out.
     */
    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new java.util.AbstractMap.SimpleEntry("path", this.path));
        entrySet.add(new java.util.AbstractMap.SimpleEntry("password", this.password));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Both names answer true even while their field is still null.
     */
    @Override
    public boolean containsKey(Object key) {
        String field = (String) key;
        switch (field) {
            case "path":
                return true;
            case "password":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List listValues = new ArrayList<>();
        listValues.add(this.path);
        listValues.add(this.password);
        listValues.addAll(super.values());
        return listValues;
    }

    @Override
    public int size() {
        // Example: two extra keys in the superclass give 2 + 2 = 4.
        int mapSize = super.size();
        mapSize++;
        mapSize++;
        return mapSize;
    }

    /**
     * Unsupported, so the two fixed keys always stay counted by size.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("path");
        set.add("password");
        set.addAll(super.keySet());
        // Duplicates collapse in the LinkedHashSet before the array is sized from it.
        return set.toArray(new String[set.size()]);
    }

    /**
     * Both fields start null until putValue sets them.
     */
    public $value$KeyStore(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue mapValue) {
        KeyStore__init_(strand, mapValue);
    }
}
