/*
 * Represents a listener's OCSP stapling settings as a Ballerina map, with three keys in typed Java
 * fields and any other key in the MapValueImpl superclass. Construction takes the record type, and
 * $init then runs ListenerOcspStapling__init_ to store the defaults false, 0 and 0 through
 * MapUtils.handleMapStore. The map operations check the three names before deferring to the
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ListenerOcspStapling<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    boolean enable;
    long cacheSize;
    long cacheValidityPeriod;

    /**
     * Writes the three defaults into self, with the same cancel check and frame-based suspend and
     * resume as the other init routines.
     */
    public static Object ListenerOcspStapling__init_(Strand _strand, MapValue self) {
        // A cancelled strand throws before anything is stored.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean _t0 = false;
        String _t1 = null;
        long _t2 = 0L;
        String _t3 = null;
        long _t4 = 0L;
        String _t5 = null;
        Object result = null;
        int state = 0;
        // Resuming pops the top frame by pre-decrementing resumeIndex. It must be a
        // ListenerOcspStapling__init_Frame, and its state selects the case.
        if (_strand.resumeIndex > 0) {
            // Resuming: restore locals from the saved frame
            ListenerOcspStapling__init_Frame poppedFrame =
                    (ListenerOcspStapling__init_Frame)_strand.frames[--_strand.resumeIndex];
            result = poppedFrame._1;
            self = poppedFrame.$_self;
            _t0 = poppedFrame._2;
            _t1 = poppedFrame._4;
            _t2 = poppedFrame._5;
            _t3 = poppedFrame._7;
            _t4 = poppedFrame._8;
            _t5 = poppedFrame._10;
            state = poppedFrame.state;
        }
        // State 0 stores all three defaults and falls through to the break shared by cases 1 to 3,
        // returning null.
        switch (state) {
            case 0:
                int i0 = 0;
                MapUtils.handleMapStore(self, "enable", false);
                MapUtils.handleMapStore(self, "cacheSize", 0L);
                MapUtils.handleMapStore(self, "cacheValidityPeriod", 0L);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            // Any other state saves the locals, self and the state in a new frame and pushes it,
            // incrementing resumeIndex for the matching resume.
            default:
                // Suspending: save locals so the strand can resume here
                ListenerOcspStapling__init_Frame frame =
                        new ListenerOcspStapling__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = _t0;
                frame._4 = _t1;
                frame._5 = _t2;
                frame._7 = _t3;
                frame._8 = _t4;
                frame._10 = _t5;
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

            case "enable":
                return enable;

            case "cacheValidityPeriod":
                return cacheValidityPeriod;

            case "cacheSize":
                return cacheSize;

        }
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object obj) {
        String fieldName = (String) key;
        switch (fieldName) {

            case "enable":
                Boolean oldVal108 = enable;
                enable = (Boolean) obj;
                return oldVal108;

            case "cacheValidityPeriod":
                Long oldVal105 = cacheValidityPeriod;
                cacheValidityPeriod = TypeChecker.anyToInt(obj);
                return oldVal105;

            case "cacheSize":
                Long oldVal102 = cacheSize;
                cacheSize = TypeChecker.anyToInt(obj);
                return oldVal102;

        }
        return super.putValue((K) fieldName, (V) obj);
    }

    @Override
    public Set entrySet() {
        Set set6 = new LinkedHashSet<>();
        set6.add(new AbstractMap.SimpleEntry<>("enable", (Boolean)enable));
        set6.add(new AbstractMap.SimpleEntry<>("cacheSize", (Long)cacheSize));
        set6.add(new AbstractMap.SimpleEntry<>("cacheValidityPeriod", (Long)cacheValidityPeriod));
        set6.addAll(super.entrySet());
        return set6;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {

            case "enable":
                return true;

            case "cacheValidityPeriod":
                return true;

            case "cacheSize":
                return true;

        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list7 = new ArrayList<>();
        list7.add(enable);
        list7.add(cacheSize);
        list7.add(cacheValidityPeriod);
        list7.addAll(super.values());
        return list7;
    }

    @Override
    public int size() {
        int size8 = super.size();
        size8 = size8 + 3;
        return size8;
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
        Set set9 = new LinkedHashSet<>();
        set9.add("enable");
        set9.add("cacheSize");
        set9.add("cacheValidityPeriod");
        set9.addAll(super.keySet());
        return set9.toArray(new String[set9.size()]);
    }

    /**
     * Only records the type; the fields hold Java defaults until $init runs.
     */
    public $value$ListenerOcspStapling(BType type) {
        super(type);
    }

    /**
     * Runs the default-writing routine and discards its return value.
     */
    public static void $init(Strand _strand, MapValue m) {
        ListenerOcspStapling__init_(_strand, m);
    }

}
