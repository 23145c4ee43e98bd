/*
 * Holds a connection-pool record as a map. Its four integer entries, maxActiveConnections,
 * maxIdleConnections, waitTimeInMillis and maxActiveStreamsPerConnection, live in long fields, and
 * any other key goes to the inherited map storage. $init runs PoolConfiguration__init_, which
 * reads each of the four values from config under a b7a.http.pool key and stores it with
 * MapUtils.handleMapStore. It can suspend the strand between lookups and resume later. The map
 * methods answer for the four names from the fields and pass every other key to the superclass,
 * while clear and remove throw.
 */
package ballerina.http;

import ballerina.config.config;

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

/**
 * Keys must be Strings, because every overridden lookup casts the key first: another key type
 * fails with ClassCastException, and a null key fails in the string switch.
 */
public class $value$PoolConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These fields hold 0 until init or a put writes them, and get, values and entrySet hand them
     * out boxed as Long.
     */
    long maxActiveConnections;
    long maxIdleConnections;
    long waitTimeInMillis;
    long maxActiveStreamsPerConnection;

    /**
     * Works as a resumable state machine: state picks the case to enter, and each case falls
     * through to the next, so a fresh call at state 0 performs all four lookups and stores in
     * order. A cancelled strand throws before anything is stored.
     */
    public static Object PoolConfiguration__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String pendingKey = null;
        long pendingValue = 0L;
        long pendingValue2 = 0L;
        String pendingName = null;
        String pendingKey2 = null;
        long pendingValue3 = 0L;
        long pendingValue4 = 0L;
        String pendingName2 = null;
        String pendingKey3 = null;
        long pendingValue5 = 0L;
        long pendingValue6 = 0L;
        String pendingName3 = null;
        String pendingKey4 = null;
        long pendingValue7 = 0L;
        long pendingValue8 = 0L;
        String pendingName4 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means this call is resuming. The code pops the frame saved at the
        // end, where the pre-decrement here undoes the post-increment of the push, and restores
        // every local and the state, so stores already done are not repeated.
        if (strand.resumeIndex > 0) {
            PoolConfiguration__init_Frame frame = (PoolConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            pendingKey = frame._2;
            pendingValue = frame._3;
            pendingValue2 = frame._4;
            pendingName = frame._6;
            pendingKey2 = frame._7;
            pendingValue3 = frame._8;
            pendingValue4 = frame._9;
            pendingName2 = frame._11;
            pendingKey3 = frame._12;
            pendingValue5 = frame._13;
            pendingValue6 = frame._14;
            pendingName3 = frame._16;
            pendingKey4 = frame._17;
            pendingValue7 = frame._18;
            pendingValue8 = frame._19;
            pendingName4 = frame._21;
            state = frame.state;
        }
        // Example: if the waitTimeInMillis lookup yields, state 3 is saved. On resume the switch
        // enters case 3 and reruns that lookup with the restored pendingKey3 and pendingValue5,
        // then falls through to case 4, while the two earlier entries keep the values already
        // stored.
        switch (state) {
            case 0:
                pendingKey = "b7a.http.pool.maxActiveConnections";
                pendingValue = -1L;
            case 1:
                // State is set before each lookup so that a yield inside the call records which
                // case to re-enter.
                state = 1;
                // The key and the number prepared just above are passed to config.getAsInt, and
                // the returned long is only used if the strand did not yield during the call.
                pendingValue2 = config.getAsInt(strand, pendingKey, true, pendingValue, true);
                // On a yield the break skips the store and leaves the switch for the frame-saving
                // code below.
                if (strand.isYielded()) {
                    break;
                }
                pendingName = "maxActiveConnections";
                // putValue maps this name to the maxActiveConnections field, converting the value
                // with TypeChecker.anyToInt.
                MapUtils.handleMapStore(self, pendingName, pendingValue2);
                pendingKey2 = "b7a.http.pool.maxIdleConnections";
                pendingValue3 = 100L;
            case 2:
                state = 2;
                pendingValue4 = config.getAsInt(strand, pendingKey2, true, pendingValue3, true);
                if (strand.isYielded()) {
                    break;
                }
                pendingName2 = "maxIdleConnections";
                MapUtils.handleMapStore(self, pendingName2, pendingValue4);
                pendingKey3 = "b7a.http.pool.waitTimeInMillis";
                pendingValue5 = 30000L;
            case 3:
                state = 3;
                pendingValue6 = config.getAsInt(strand, pendingKey3, true, pendingValue5, true);
                if (strand.isYielded()) {
                    break;
                }
                pendingName3 = "waitTimeInMillis";
                MapUtils.handleMapStore(self, pendingName3, pendingValue6);
                pendingKey4 = "b7a.http.pool.maxActiveStreamsPerConnection";
                pendingValue7 = 50L;
            case 4:
                state = 4;
                pendingValue8 = config.getAsInt(strand, pendingKey4, true, pendingValue7, true);
                if (strand.isYielded()) {
                    break;
                }
                pendingName4 = "maxActiveStreamsPerConnection";
                MapUtils.handleMapStore(self, pendingName4, pendingValue8);
                result = null;
            // States 5 to 7 return at once, while the default branch breaks out to the
            // frame-saving code.
            case 5:
            case 6:
            case 7:
                return result;
            default:
                break;
        }

        // The config lookup yielded: save the locals so the strand can resume in the same state
        PoolConfiguration__init_Frame frame = new PoolConfiguration__init_Frame();
        frame._1 = result;
        frame.$_self = self;
        frame._2 = pendingKey;
        frame._3 = pendingValue;
        frame._4 = pendingValue2;
        frame._6 = pendingName;
        frame._7 = pendingKey2;
        frame._8 = pendingValue3;
        frame._9 = pendingValue4;
        frame._11 = pendingName2;
        frame._12 = pendingKey3;
        frame._13 = pendingValue5;
        frame._14 = pendingValue6;
        frame._16 = pendingName3;
        frame._17 = pendingKey4;
        frame._18 = pendingValue7;
        frame._19 = pendingValue8;
        frame._21 = pendingName4;
        frame.state = state;
        // Pushes the frame at the current resumeIndex and then advances it, the reverse of the pop
        // at the top.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    @Override
    public Object get(Object key) {
        // The four field names are answered from the fields, boxed as Long, and every other key is
        // looked up in the inherited storage.
        String stringKey = (String) key;

        switch (stringKey) {
            case "maxActiveConnections":
                return maxActiveConnections;
            case "maxIdleConnections":
                return maxIdleConnections;
            case "waitTimeInMillis":
                return waitTimeInMillis;
            case "maxActiveStreamsPerConnection":
                return maxActiveStreamsPerConnection;
        }

        return super.get(stringKey);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String stringKey = (String) key;
        Long result;

        switch (stringKey) {
            case "maxActiveConnections":
                result = maxActiveConnections;
                maxActiveConnections = TypeChecker.anyToInt(value);
                return result;
            case "maxIdleConnections":
                result = maxIdleConnections;
                maxIdleConnections = TypeChecker.anyToInt(value);
                return result;
            case "waitTimeInMillis":
                result = waitTimeInMillis;
                waitTimeInMillis = TypeChecker.anyToInt(value);
                return result;
            case "maxActiveStreamsPerConnection":
                result = maxActiveStreamsPerConnection;
                maxActiveStreamsPerConnection = TypeChecker.anyToInt(value);
                return result;
        }

        return super.putValue((K) stringKey, (V) value);
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps insertion order, so the four field entries come first in a fixed
        // order, followed by the inherited entries.
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry<>("maxActiveConnections", maxActiveConnections));
        entrySet.add(new AbstractMap.SimpleEntry<>("maxIdleConnections", maxIdleConnections));
        entrySet.add(new AbstractMap.SimpleEntry<>("waitTimeInMillis", waitTimeInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<>("maxActiveStreamsPerConnection", maxActiveStreamsPerConnection));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;

        switch (stringKey) {
            case "maxActiveConnections":
                return true;
            case "maxIdleConnections":
                return true;
            case "waitTimeInMillis":
                return true;
            case "maxActiveStreamsPerConnection":
                return true;
        }

        return super.containsKey(stringKey);
    }

    @Override
    public Collection values() {
        // The ArrayList keeps order and duplicates, so equal values each appear.
        Collection values = new ArrayList();
        values.add(maxActiveConnections);
        values.add(maxIdleConnections);
        values.add(waitTimeInMillis);
        values.add(maxActiveStreamsPerConnection);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The field names are caught by putValue and never reach the inherited storage, so the
        // inherited count leaves them out and 4 is added. A map with no other keys reports 4.
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Both clear and remove throw for every key, so the four fields can be overwritten but never
     * dropped.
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
        keys.add("maxActiveConnections");
        keys.add("maxIdleConnections");
        keys.add("waitTimeInMillis");
        keys.add("maxActiveStreamsPerConnection");
        // Inherited keys follow the four names, and the set drops any repeat.
        keys.addAll(super.keySet());

        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Only sets the type, so the fields keep their zero values until $init runs.
     */
    public $value$PoolConfiguration(BType type) {
        super(type);
    }

    /**
     * Ignores the returned value; a yielded run leaves its frame on the strand for resumption.
     */
    public static void $init(Strand strand, MapValue self) {
        PoolConfiguration__init_(strand, self);
    }
}
