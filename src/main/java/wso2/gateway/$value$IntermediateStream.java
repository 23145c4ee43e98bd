/*
 * Keeps four typed fields (throttleKey, eventCount, stopOnQuota and expiryTimeStamp) inside a map
 * value, so lookups and stores of those keys go to the fields while every other key falls through
 * to the inherited map storage. The static init routine seeds the four fields through the map
 * store helper, which reaches putValue. The view methods (entrySet, values, getKeys and size) list
 * the four fixed entries first and then the inherited ones, and no key can be removed or cleared.
 */
package wso2.gateway;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$IntermediateStream<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String throttleKey;
    long eventCount;
    boolean stopOnQuota;
    long expiryTimeStamp;

    /**
     * Runs on a strand, and if the strand is already cancelled it throws before touching the map.
     * Most locals here are only carried through the frame save and restore and are never read for
     * real work.
     */
    public static Object IntermediateStream__init_(Strand $strand, MapValue $self) {
        if($strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String $function$name = null;
        java.lang.String $type$name = null;
        long $frame$count = 0L;
        java.lang.String $protofunction$count = null;
        boolean $isAsync = false;
        java.lang.String $temp$var0 = null;
        long $temp$$6 = 0L;
        java.lang.String $temp$var7 = null;
        Object ___temp___ret_value = null;
        int state = 0;
        // Resuming: restore the locals from the frame saved on the strand.
        if($strand.resumeIndex>0) {
            IntermediateStream__init_Frame f = (IntermediateStream__init_Frame)$strand.frames[--$strand.resumeIndex];
            ___temp___ret_value = (Object)f._1;
            $self = (MapValue)f.$_self;
            $function$name = (java.lang.String)f._2;
            $type$name = (java.lang.String)f._4;
            $frame$count = (long)f._5;
            $protofunction$count = (java.lang.String)f._7;
            $isAsync = (boolean)f._8;
            $temp$var0 = f._10;
            $temp$$6 = (long)f._11;
            $temp$var7 = (java.lang.String)f._13;
            state = f.state;
        }
        switch(state) {
            // State 0 writes each field's default, then falls through cases 1 and 2 into 3, which
            // breaks. So a fresh call always ends with the four defaults stored and a null result.
            case 0:
            {
                state = 0;
                // Stores go through handleMapStore rather than to the fields directly, so each
                // value reaches putValue below; for example, the 0L for eventCount is passed
                // through anyToInt and stored as 0.
                org.ballerinalang.jvm.MapUtils.handleMapStore($self, "throttleKey", "");
                org.ballerinalang.jvm.MapUtils.handleMapStore($self, "eventCount", 0L);
                org.ballerinalang.jvm.MapUtils.handleMapStore($self, "stopOnQuota", false);
                org.ballerinalang.jvm.MapUtils.handleMapStore($self, "expiryTimeStamp", 0L);
                ___temp___ret_value = null;
            }
            case 1:
            {
                state = 1;
            }
            case 2:
            {
                state = 2;
            }
            case 3:
            {
                break;
            }
            // Reached only with a state outside 0 to 3. The frame is pushed at resumeIndex, which
            // is then incremented, the reverse of the pop done on restore.
            default:
            {
                // Unknown state: save the locals on the strand so the call can be resumed.
                IntermediateStream__init_Frame f = new IntermediateStream__init_Frame();
                f._1 = ___temp___ret_value;
                f.$_self = $self;
                f._2 = $function$name;
                f._4 = $type$name;
                f._5 = $frame$count;
                f._7 = $protofunction$count;
                f._8 = $isAsync;
                f._10 = $temp$var0;
                f._11 = $temp$$6;
                f._13 = $temp$var7;
                f.state = state;
                $strand.frames[$strand.resumeIndex++] = f;
                return ___temp___ret_value;
            }
        }
        return ___temp___ret_value;
    }

    @Override
    public Object get(Object key) {
        switch ((String) key) {
            case "throttleKey":
                return this.throttleKey;
            case "eventCount":
                return this.eventCount;
            case "stopOnQuota":
                return this.stopOnQuota;
            case "expiryTimeStamp":
                return this.expiryTimeStamp;
        }

        return super.get(key);
    }

    @Override
    protected Object putValue (Object key, Object value) {
        switch ((String) key) {
            case "throttleKey":
                Object old = this.throttleKey;
                this.throttleKey = (String)value;
                return old;
            case "eventCount":
                old = this.eventCount;
                this.eventCount = TypeChecker.anyToInt(value);
                return old;
            case "stopOnQuota":
                old = this.stopOnQuota;
                this.stopOnQuota = (Boolean)value;
                return old;
            case "expiryTimeStamp":
                old = this.expiryTimeStamp;
                this.expiryTimeStamp = TypeChecker.anyToInt(value);
                return old;
        } 

        return super.putValue((K)key, (V)value);
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();

        entrySet.add(new AbstractMap.SimpleEntry("throttleKey", this.throttleKey));
        entrySet.add(new AbstractMap.SimpleEntry("eventCount", this.eventCount));
        entrySet.add(new AbstractMap.SimpleEntry("stopOnQuota", this.stopOnQuota));
        entrySet.add(new AbstractMap.SimpleEntry("expiryTimeStamp", this.expiryTimeStamp));
        entrySet.addAll(super.entrySet());

        return entrySet;
    }

    @Override
    public boolean containsKey (Object key) {
        switch((String)key) {
        case "throttleKey":
            return true;
        case "eventCount":
            return true;
        case "stopOnQuota":
            return true;
        case "expiryTimeStamp":
            return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection values () {
        List<Object> values = new ArrayList<>();

        values.add(this.throttleKey);
        values.add(this.eventCount);
        values.add(this.stopOnQuota);
        values.add(this.expiryTimeStamp);
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The four fields are always counted because they are always present, even before init
        // stores anything.
        size += 4;
        return size;
    }

    @Override
    public void clear () {
        // Both clear and remove refuse, so the four field keys can never be dropped, which the
        // fixed count in size relies on.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove (Object key) {
        throw new UnsupportedOperationException();
    } 

    @Override
    public Object[] getKeys () {
        // The LinkedHashSet keeps the field keys first and drops any repeat of them coming from
        // the inherited key set.
        Set<Object> stringKeys = new LinkedHashSet<Object>();
        stringKeys.add("throttleKey");
        stringKeys.add("eventCount");
        stringKeys.add("stopOnQuota");
        stringKeys.add("expiryTimeStamp");
        stringKeys.addAll(super.keySet());

        return stringKeys.toArray(new String[stringKeys.size()]);
    }

    /**
     * The type is passed to the inherited map, and the fields keep Java defaults until $init runs.
     */
    public $value$IntermediateStream(BType type) {
        super(type);
    }

    /**
     * Initialises an instance by delegating to the init routine and discarding its result.
     */
    public static void $init(Strand $strand, MapValue $self) {
        IntermediateStream__init_($strand, $self);
    }
}
