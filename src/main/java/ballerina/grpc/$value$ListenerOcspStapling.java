/*
 * Holds a record with three keys, enable, cacheSize and cacheValidityPeriod, in Java fields, while
 * still acting as a MapValue. For those three keys, get, putValue, containsKey, entrySet, values,
 * size and getKeys each answer from the fields, and they pass every other key to the inherited
 * MapValueImpl storage, so inherited entries come after the fixed ones. $init runs
 * ListenerOcspStapling__init_, which stores the defaults false, 0 and 0 on a strand. clear and
 * remove throw UnsupportedOperationException, so the three keys stay present.
 */
package ballerina.grpc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ListenerOcspStapling<K,V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V>{

    /**
     * Backing stores for the three fixed keys; each holds its Java default until the init function
     * or putValue sets it.
     */
    boolean enable;
    long cacheSize;
    long cacheValidityPeriod;

    /**
     * Runs on a strand and returns null; a cancelled strand throws a cancelled-future error before
     * anything is stored. When resumeIndex is above zero, the locals and state come back from a
     * frame popped off strand.frames. State 0 stores the defaults and returns, 1 to 3 break and
     * return null, and any other state pushes a new frame so the call can resume.
     */
    public static Object ListenerOcspStapling__init_(Strand strand, MapValue bself) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Local variables
        Object $returnValue$ = null;
        boolean tmpBool = false;
        String tmpStr0 = null;
        long tmpLong0 = 0L;
        String tmpStr1 = null;
        long tmpLong1 = 0L;
        String tmpStr2 = null;
        int state = 0;
        //Restore the state of this frame from context if this function
        //has been called before
        if (strand.resumeIndex > 0) {
            ListenerOcspStapling__init_Frame frame = ((ListenerOcspStapling__init_Frame) strand.frames[--strand.resumeIndex]);
            $returnValue$ = frame._1;
            bself = frame.$_self;
            tmpBool = frame._2;
            tmpStr0 = frame._4;
            tmpLong0 = frame._5;
            tmpStr1 = frame._7;
            tmpLong1 = frame._8;
            tmpStr2 = frame._10;
            state = frame.state;
        }
        //Execute the actual computation this call needs to perform
        switch (state) {
            case 0:
                // The counts are stored as long 0L to match the long fields they belong to.
                MapUtils.handleMapStore(bself, "enable", false);
                MapUtils.handleMapStore(bself, "cacheSize", 0L);
                MapUtils.handleMapStore(bself, "cacheValidityPeriod", 0L);
                $returnValue$ = (java.lang.Object) null;
                return $returnValue$;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save this frame so the call can be resumed later
                ListenerOcspStapling__init_Frame _frame = new ListenerOcspStapling__init_Frame();
                _frame._1 = $returnValue$;
                _frame.$_self = bself;
                _frame._2 = tmpBool;
                _frame._4 = tmpStr0;
                _frame._5 = tmpLong0;
                _frame._7 = tmpStr1;
                _frame._8 = tmpLong1;
                _frame._10 = tmpStr2;
                _frame.state = state;
                strand.frames[strand.resumeIndex++] = _frame;
                return $returnValue$;
        }
        return $returnValue$;
    }

    @Override
    public Object get(Object fieldName) {
        // A key that is not a String throws ClassCastException; the fixed keys return their boxed
        // field value.
        String key = (String) fieldName;
        switch(key) {
            case "enable":
                return enable;
            case "cacheValidityPeriod":
                return cacheValidityPeriod;
            case "cacheSize":
                return cacheSize;
        }
        return super.get(key);

    }

    /**
     * Returns the previous field value for a fixed key. enable needs a non-null Boolean, because
     * unboxing null throws. Both counts go through TypeChecker.anyToInt to become a long. Any
     * other key is stored in the inherited map.
     */
    @Override
    protected Object putValue(Object fieldName, Object value) {
        String key = (String) fieldName;
        Object oldValue = null;
        switch(key) {
            case "enable":
                oldValue = enable;
                enable = (boolean) value;
                return oldValue;
            case "cacheValidityPeriod":
                oldValue = cacheValidityPeriod;
                cacheValidityPeriod = TypeChecker.anyToInt(value);
                return oldValue;
            case "cacheSize":
                oldValue = cacheSize;
                cacheSize = TypeChecker.anyToInt(value);
                return oldValue;

        }

        return super.putValue((K) key, (V)value);
    }

    @Override
    public Set entrySet() {
        Set<Entry> entries = new LinkedHashSet<>();
        // The fixed entries come first, then the inherited ones. They are new SimpleEntry objects,
        // so calling setValue on one does not change the fields.
        entries.add(new AbstractMap.SimpleEntry<>("enable", enable));
        entries.add(new AbstractMap.SimpleEntry<>("cacheSize", cacheSize));
        entries.add(new AbstractMap.SimpleEntry<>("cacheValidityPeriod", cacheValidityPeriod));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "enable":
                return true;
            case "cacheValidityPeriod":
                return true;
            case "cacheSize":
                return true;
            default: return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        list.add(enable);
        list.add(cacheSize);
        list.add(cacheValidityPeriod);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fixed keys are always counted, so with an empty inherited map the size is 0 +
        // 3 = 3.
        size = size + 3;

        return size;
    }

    /**
     * The fixed keys can never be dropped, so clear and remove are refused outright.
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
        Set allKeys = new LinkedHashSet();
        allKeys.add("enable");
        allKeys.add("cacheSize");
        allKeys.add("cacheValidityPeriod");
        allKeys.addAll(super.keySet());
        // The LinkedHashSet keeps insertion order and drops duplicates, so the array lists the
        // fixed keys first.
        return allKeys.toArray(new String[allKeys.size()]);
    }

    public $value$ListenerOcspStapling(BType type) {
        super(type);
    }

    /**
     * Runs the init function on the given strand and discards its null result.
     */
    public static void $init(Strand strand, MapValue bself) {
        ListenerOcspStapling__init_(strand, bself);
        return ;
    }
}
