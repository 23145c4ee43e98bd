/*
 * Holds a proxy setting as a map whose host, port, userName and password entries live in fields,
 * with other keys kept in the inherited storage. $init runs ProxyConfig__init_, which on a fresh
 * call uses MapUtils.handleMapStore to store an empty string in host, userName and password and 0
 * in port. The map methods read and write these four names through the fields and defer the rest
 * to the superclass, while clear and remove throw.
 */
package ballerina.http;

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

public class $value$ProxyConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String host;
    long port;
    String userName;
    String password;

    /**
     * Makes no lookups and never yields, so a fresh call finishes in state 0 and returns null. The
     * other cases run only when a popped frame brings back a nonzero state. A cancelled strand
     * throws before any store.
     */
    public static Object ProxyConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String pendingKey = null;
        String pendingName = null;
        long pendingLong = 0L;
        String pendingKey2 = null;
        String pendingName2 = null;
        String pendingKey3 = null;
        String pendingName3 = null;
        String pendingKey4 = null;
        Object result = null;
        int state = 0;
        // When resuming, the frame popped from the strand restores the locals and the state.
        if (strand.resumeIndex > 0) {
            ProxyConfig__init_Frame frame = (ProxyConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            pendingKey = frame._2;
            pendingName = frame._4;
            pendingLong = frame._5;
            pendingKey2 = frame._7;
            pendingName2 = frame._8;
            pendingKey3 = frame._10;
            pendingName3 = frame._11;
            pendingKey4 = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The stored values match the types putValue expects: Strings for the three text
                // names and a long for port.
                MapUtils.handleMapStore(self, "host", "");
                MapUtils.handleMapStore(self, "port", 0L);
                MapUtils.handleMapStore(self, "userName", "");
                MapUtils.handleMapStore(self, "password", "");
                result = null;
                return result;
            case 1:
            case 2:
            case 3:
                break;
            // Any state outside 0 to 3 pushes a frame holding the locals and the state, and
            // advances resumeIndex; states 1 to 3 just return null.
            default:
                ProxyConfig__init_Frame frame = new ProxyConfig__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = pendingKey;
                frame._4 = pendingName;
                frame._5 = pendingLong;
                frame._7 = pendingKey2;
                frame._8 = pendingName2;
                frame._10 = pendingKey3;
                frame._11 = pendingName3;
                frame._13 = pendingKey4;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
        }


        return result;
    }




    @Override
    public Object get(Object key) {
        // Text fields are null and port is 0 before init, and port is returned boxed as Long.
        String stringKey = (String) key;

        switch (stringKey) {
            case "host":
                return host;
            case "port":
                return port;
            case "userName":
                return userName;
            case "password":
                return password;
        }

        return super.get(stringKey);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        // For port, putValue converts any value with TypeChecker.anyToInt and returns the old long
        // boxed. The text names cast the value to String, so a non-String throws
        // ClassCastException before the field changes. Other keys go to the inherited putValue.
        String stringKey = (String) key;
        Long result;

        switch (stringKey) {
            case "host":
                String hostresult = host;
                host = (String) value;
                return hostresult;
            case "port":
                result = port;
                port = TypeChecker.anyToInt(value);
                return result;
            case "userName":
                String usernameresult = userName;
                userName = (String) value;
                return usernameresult;
            case "password":
                String passwordresult = password;
                password = (String) value;
                return passwordresult;
        }

        return super.putValue((K) stringKey, (V) value);
    }

    @Override
    public Set entrySet() {
        // Entries come in order: host, port, userName, password, then the inherited entries.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("host", host));
        entrySet.add(new AbstractMap.SimpleEntry<>("port", port));
        entrySet.add(new AbstractMap.SimpleEntry<>("userName", userName));
        entrySet.add(new AbstractMap.SimpleEntry<>("password", password));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;

        switch (stringKey) {
            case "host":
                return true;
            case "port":
                return true;
            case "userName":
                return true;
            case "password":
                return true;
        }

        return super.containsKey(stringKey);
    }

    @Override
    public Collection values() {
        // The ArrayList keeps order and duplicates, so the three text fields are each listed even
        // when their values are equal.
        Collection values = new ArrayList();
        values.add(host);
        values.add(port);
        values.add(userName);
        values.add(password);
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // The four field names never reach the inherited storage through putValue, so 4 is added
        // to its count.
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Both clear and remove throw for every key, so the four fields can only be overwritten.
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
        Set keys;

        keys = new LinkedHashSet();
        keys.add("host");
        keys.add("port");
        keys.add("userName");
        keys.add("password");
        // Inherited keys follow the four names, and the set drops any repeat.
        keys.addAll(super.keySet());

        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Only sets the type; the fields keep their Java defaults until $init runs.
     */
    public $value$ProxyConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        ProxyConfig__init_(strand, self);
    }
}
