/*
 * Represents HTTP/1 listener settings as a Ballerina map, with five keys held in typed Java fields
 * and other keys falling back to the MapValueImpl superclass. After construction with its record
 * type, $init runs ListenerHttp1Settings__init_, which writes defaults for all five keys through
 * MapUtils.handleMapStore. The listener configuration map does this when it builds its
 * http1Settings default. Every map operation checks the five names first and then defers to the
 * superclass, and clear and remove are refused.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ListenerHttp1Settings<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object keepAlive;
    long maxPipelinedRequests;
    long maxUriLength;
    long maxHeaderSize;
    long maxEntityBodySize;

    /**
     * Fills self with the five default settings, using the strand's cancel flag and frame stack in
     * the same way as the listener configuration init.
     */
    public static Object ListenerHttp1Settings__init_(Strand _strand, MapValue self) {
        // Cancellation is checked first, so no default is written on a cancelled strand.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _t0 = null;
        Object _t1 = null;
        String _t2 = null;
        String _t3 = null;
        long _t4 = 0L;
        String _t5 = null;
        long _t6 = 0L;
        String _t7 = null;
        long _t8 = 0L;
        String _t9 = null;
        long _t10 = 0L;
        String _t11 = null;
        Object result = null;
        int state = 0;
        // A resume pops the top frame by pre-decrementing resumeIndex. That frame must be a
        // ListenerHttp1Settings__init_Frame, and its saved state chooses the case.
        if (_strand.resumeIndex > 0) {
            // Resuming: restore locals from the saved frame
            ListenerHttp1Settings__init_Frame poppedFrame =
                    (ListenerHttp1Settings__init_Frame)_strand.frames[--_strand.resumeIndex];
            result = poppedFrame._1;
            self = poppedFrame.$_self;
            _t0 = poppedFrame._2;
            _t1 = poppedFrame._3;
            _t2 = poppedFrame._4;
            _t3 = poppedFrame._6;
            _t4 = poppedFrame._7;
            _t5 = poppedFrame._9;
            _t6 = poppedFrame._10;
            _t7 = poppedFrame._12;
            _t8 = poppedFrame._13;
            _t9 = poppedFrame._15;
            _t10 = poppedFrame._16;
            _t11 = poppedFrame._18;
            state = poppedFrame.state;
        }
        // State 0 writes all defaults and falls through into the break of cases 1 to 3, then
        // returns null.
        switch (state) {
            case 0:
                int i0 = 0;
                // The keepAlive default is the string AUTO checked against a finite type whose
                // only member is AUTO, so the value stored is the result of TypeChecker.checkCast
                // rather than the bare literal.
                String uValue1 = "AUTO";
                Set memberSet5 = new LinkedHashSet<>();
                memberSet5.add("AUTO");
                MapUtils.handleMapStore(self, "keepAlive", TypeChecker.checkCast(uValue1, new BFiniteType("$anonType$180", memberSet5, 6)));
                // The four limits are stored as long values 10, 4096, 8192 and -1, and get returns
                // them boxed as Long.
                MapUtils.handleMapStore(self, "maxPipelinedRequests", 10L);
                MapUtils.handleMapStore(self, "maxUriLength", 4096L);
                MapUtils.handleMapStore(self, "maxHeaderSize", 8192L);
                MapUtils.handleMapStore(self, "maxEntityBodySize", -1L);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state saves the locals, self and the state in a new frame pushed at
            // resumeIndex. The index is then incremented so the next resume pops this frame.
            default:
                // Suspending: save locals so the strand can resume here
                ListenerHttp1Settings__init_Frame frame =
                        new ListenerHttp1Settings__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = _t0;
                frame._3 = _t1;
                frame._4 = _t2;
                frame._6 = _t3;
                frame._7 = _t4;
                frame._9 = _t5;
                frame._10 = _t6;
                frame._12 = _t7;
                frame._13 = _t8;
                frame._15 = _t9;
                frame._16 = _t10;
                frame._18 = _t11;
                frame.state = state;
                _strand.frames[_strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {

            case "keepAlive":
                return keepAlive;

            case "maxPipelinedRequests":
                return maxPipelinedRequests;

            case "maxUriLength":
                return maxUriLength;

            case "maxEntityBodySize":
                return maxEntityBodySize;

            case "maxHeaderSize":
                return maxHeaderSize;

        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object obj) {
        String fieldName = (String) key;
        switch (fieldName) {

            case "keepAlive":
                Object oldVal91 = keepAlive;
                keepAlive = obj;
                return oldVal91;

            case "maxPipelinedRequests":
                Long oldVal88 = maxPipelinedRequests;
                maxPipelinedRequests = TypeChecker.anyToInt(obj);
                return oldVal88;

            case "maxUriLength":
                Long oldVal85 = maxUriLength;
                maxUriLength = TypeChecker.anyToInt(obj);
                return oldVal85;

            case "maxEntityBodySize":
                Long oldVal82 = maxEntityBodySize;
                maxEntityBodySize = TypeChecker.anyToInt(obj);
                return oldVal82;

            case "maxHeaderSize":
                Long oldVal79 = maxHeaderSize;
                maxHeaderSize = TypeChecker.anyToInt(obj);
                return oldVal79;

        }
        return super.putValue((K) fieldName, (V) obj);
    }

    @Override
    public Set entrySet() {
        Set set10 = new LinkedHashSet<>();
        set10.add(new AbstractMap.SimpleEntry<>("keepAlive", keepAlive));
        set10.add(new AbstractMap.SimpleEntry<>("maxPipelinedRequests", (Long)maxPipelinedRequests));
        set10.add(new AbstractMap.SimpleEntry<>("maxUriLength", (Long)maxUriLength));
        set10.add(new AbstractMap.SimpleEntry<>("maxHeaderSize", (Long)maxHeaderSize));
        set10.add(new AbstractMap.SimpleEntry<>("maxEntityBodySize", (Long)maxEntityBodySize));
        set10.addAll(super.entrySet());
        return set10;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {

            case "keepAlive":
                return true;

            case "maxPipelinedRequests":
                return true;

            case "maxUriLength":
                return true;

            case "maxEntityBodySize":
                return true;

            case "maxHeaderSize":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list11 = new ArrayList<>();
        list11.add(keepAlive);
        list11.add(maxPipelinedRequests);
        list11.add(maxUriLength);
        list11.add(maxHeaderSize);
        list11.add(maxEntityBodySize);
        list11.addAll(super.values());
        return list11;
    }

    @Override
    public int size() {
        int size12 = super.size();
        size12 = size12 + 5;
        return size12;
    }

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
        Set set13 = new LinkedHashSet<>();
        set13.add("keepAlive");
        set13.add("maxPipelinedRequests");
        set13.add("maxUriLength");
        set13.add("maxHeaderSize");
        set13.add("maxEntityBodySize");
        set13.addAll(super.keySet());
        return set13.toArray(new String[set13.size()]);
    }

    /**
     * Only records the type; the defaults appear once $init is called.
     */
    public $value$ListenerHttp1Settings(BType type) {
        super(type);
    }

    /**
     * Runs the default-writing routine on the given map and discards its return value.
     */
    public static void $init(Strand _strand, MapValue m) {
        ListenerHttp1Settings__init_(_strand, m);
    }

}
